package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RinglingPotItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Reads health from the entity but writes it to the item; a missing or non-positive value
		// gives the item 10.
		if (entity.getPersistentData().m_128459_("health") <= 0) {
			itemstack.m_41784_().m_128347_("health", 10);
		}
	}
}
