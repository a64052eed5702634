/*
 * Hoe on the shared voidsteel tier whose inventory tick also hands the holder and the stack to the
 * tool procedure.
 */
package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.procedures.VoidsteelToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Adamantite hoe; mends itself while not in the main hand.
 */
public class VoidsteelHoeItem extends HoeItem {
	public VoidsteelHoeItem() {
		// Damage bonus −4 cancels the tier's 4, leaving the base 1; speed 4 + 0 = 4 swings a
		// second.
		super(VoidsteelSwordItem.TIER, -4, 0f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent tick runs first; the procedure then runs on every tick the stack is in any
		// slot, selected or not.
		super.m_6883_(itemstack, world, entity, slot, selected);
		VoidsteelToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
