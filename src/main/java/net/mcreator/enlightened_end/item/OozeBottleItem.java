package net.mcreator.enlightened_end.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A bottle of ooze. Like the helium and xenon bottles it is a plain item stacking to 16: no code
 * gives it a use of its own.
 */
public class OozeBottleItem extends Item {
	public OozeBottleItem() {
		// Stack limit 16, the same as the gas jars.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
