/*
 * Item subclass with no behaviour of its own; its constructor passes 1 to m_41487_ and
 * Rarity.COMMON to m_41497_.
 */
package net.mcreator.enlightened_end.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AdamantiteBucketItem extends Item {
	public AdamantiteBucketItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
