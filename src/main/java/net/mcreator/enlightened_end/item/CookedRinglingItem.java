/*
 * Declares a food item with values 10 and 1f and a fixed 64 returned from m_8105_. When an entity
 * finishes using it, the base m_5922_ runs first, then a procedure runs with that entity.
 */
package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.procedures.CookedRinglingPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CookedRinglingItem extends Item {
	public CookedRinglingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(1f).m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 64;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack from the base handling is kept and returned after the procedure runs.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CookedRinglingPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
