package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.procedures.AncientRootPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Food, 4 hunger and 0.4 saturation; eating it sinks the eater one block through its procedure.
 */
public class AncientRootItem extends Item {
	public AncientRootItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.4f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent call applies the food and shrinks the stack before the procedure runs; the
		// procedure gets the eater's position.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The position is read after eating, so it is where the eater stands when the item is
		// finished.
		AncientRootPlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// The parent's stack is returned, so an emptied stack leaves nothing in hand.
		return retval;
	}
}
