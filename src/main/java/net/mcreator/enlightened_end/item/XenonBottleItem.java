/*
 * Declares an item with 16 passed to m_41487_ and common rarity, and no behaviour of its own.
 */
package net.mcreator.enlightened_end.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class XenonBottleItem extends Item {
	public XenonBottleItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
