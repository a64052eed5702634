/*
 * Meat food item whose finish-eating hook runs CookedStalkerFinishedProcedure on the eater after
 * the normal eating step has run.
 */
package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.procedures.CookedStalkerFinishedProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Cooked meat, 8 hunger and 0.8 saturation; eating it still adds some radiation through its procedure.
 */
public class CookedStalkerItem extends Item {
	public CookedStalkerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.8f).m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent call applies the food and shrinks the stack first, so the procedure sees the
		// eater already fed; the stack it returns is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CookedStalkerFinishedProcedure.execute(entity);
		return retval;
	}
}
