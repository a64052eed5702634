/*
 * Declares an item with 64 passed to m_41487_ and common rarity, which overrides m_6164_ so every
 * stack returns UseAnim.EAT.
 */
package net.mcreator.enlightened_end.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class BismuthItem extends Item {
	public BismuthItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
