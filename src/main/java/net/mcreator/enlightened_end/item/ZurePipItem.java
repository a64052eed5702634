/*
 * Declares a food item with values 2 and 0.4f and 64 passed to m_41487_. When an entity finishes
 * using it, the base m_5922_ runs first, then a procedure runs with that entity.
 */
package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.procedures.ZurePipPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ZurePipItem extends Item {
	public ZurePipItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.4f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 16 is a quarter of the 64 that the ringling food items return here.
		return 16;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is kept and returned unchanged after the procedure runs.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ZurePipPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
