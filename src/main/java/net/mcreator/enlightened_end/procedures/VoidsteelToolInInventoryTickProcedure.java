/*
 * On each inventory tick, a damaged stack regains one point of durability unless an item of the
 * same kind is in the entity's main hand.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VoidsteelToolInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The comparison is by item, so holding any stack of this tool pauses repair for every
		// copy in the inventory.
		if (itemstack.m_41773_() < itemstack.m_41776_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_())
			itemstack.m_41721_(itemstack.m_41773_() - 1);
	}
}
