/*
 * Axe on the shared voidsteel tier whose inventory tick also hands the holder and the stack to the
 * tool procedure.
 */
package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.procedures.VoidsteelToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Adamantite axe; mends itself while not in the main hand.
 */
public class VoidsteelAxeItem extends AxeItem {
	public VoidsteelAxeItem() {
		// Damage bonus 5 plus the tier's 4 is 9 over the base 1, so 10 damage; speed 4 − 3 = 1
		// swing a second.
		super(VoidsteelSwordItem.TIER, 5f, -3f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent tick runs first; the procedure then runs on every tick the stack is in any
		// slot, selected or not.
		super.m_6883_(itemstack, world, entity, slot, selected);
		VoidsteelToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
