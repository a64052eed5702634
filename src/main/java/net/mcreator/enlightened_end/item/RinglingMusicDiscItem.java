package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.init.EnlightenedEndModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

/**
 * The "sprog" music disc. The sound is handed over as its RegistryObject, a supplier, so it is
 * looked up only when the disc plays.
 */
public class RinglingMusicDiscItem extends RecordItem {
	/**
	 * 100 ticks is 5 seconds at 20 ticks a second. Stacks to 1, rare.
	 */
	public RinglingMusicDiscItem() {
		// Comparator output 0; the length is in ticks.
		super(0, EnlightenedEndModSounds.MUSIC_DISC_SPROG, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}
}
