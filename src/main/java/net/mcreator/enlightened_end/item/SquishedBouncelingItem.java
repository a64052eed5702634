/*
 * Food item whose finish-eating hook runs a procedure on the eater after the normal eating has
 * been applied.
 */
package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.procedures.SquishedBouncelingPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Food, 2 hunger and 0.2 saturation; eating it gives the bouncy effect through its procedure.
 */
public class SquishedBouncelingItem extends Item {
	public SquishedBouncelingItem() {
		// Stacks to 64; unlike the raw stalker, the builder does not mark this food as meat.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent call feeds the eater first, then the procedure gets that entity; the stack
		// the parent returns is handed back as is.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SquishedBouncelingPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
