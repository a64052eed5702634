package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.init.EnlightenedEndModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The bucket of ooze (ooze_fluid_bucket): emptied, it places an ooze source; an empty bucket used
 * on an ooze source takes it back as this item (the fluid names this item as its bucket).
 */
public class OozeFluidItem extends BucketItem {
	public OozeFluidItem() {
		// Stacks to 1 like a filled bucket. The fluid is passed as a supplier and read only when
		// needed.
		super(EnlightenedEndModFluids.OOZE_FLUID, new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
