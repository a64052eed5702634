package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.procedures.RinglingPotItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A potted ringling; each pot keeps its own "health" tag, so it does not stack.
 */
public class RinglingPotItem extends Item {
	public RinglingPotItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs every tick for each slot holding a pot. It gets this exact stack, so changes to its
		// tag stay in place.
		RinglingPotItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
