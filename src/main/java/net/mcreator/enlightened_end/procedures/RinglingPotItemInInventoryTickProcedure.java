package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RinglingPotItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A pot whose health tag is missing or not positive gets 10; a pot's own health stays.
		if (itemstack.m_41784_().m_128459_("health") <= 0) {
			itemstack.m_41784_().m_128347_("health", 10);
		}
	}
}
