/*
 * Declares a food item that runs a procedure in two cases: after the base m_5922_ handling when an
 * entity finishes using it, and when it is used on a block, with the level, the clicked
 * coordinates and the player. Its food values are 6 and 0.4f, with three further builder flags.
 */
package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.procedures.CapturedRinglingPlayerFinishesUsingItemProcedure;
import net.mcreator.enlightened_end.procedures.CapturedRinglingRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class CapturedRinglingItem extends Item {
	public CapturedRinglingItem() {
		// 1 is passed to m_41487_; the builder calls m_38765_, m_38757_ and m_38767_ after setting
		// 6 and 0.4f.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.4f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 64;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base handling runs first, and its returned stack is passed back unchanged after the
		// procedure runs.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CapturedRinglingPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded; the procedure then gets the clicked position split into x,
		// y and z.
		super.m_6225_(context);
		CapturedRinglingRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
