package net.mcreator.enlightened_end.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Has no behaviour beyond its properties.
 */
public class StarsteelNuggetItem extends Item {
	public StarsteelNuggetItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
