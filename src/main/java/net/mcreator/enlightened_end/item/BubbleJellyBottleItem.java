package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.procedures.BubbleJellyBottlePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drink, 2 hunger and 0.1 saturation, stacking to 16; drinking gives the bubbling effect through
 * its procedure and hands back the glass bottle.
 */
public class BubbleJellyBottleItem extends Item {
	public BubbleJellyBottleItem() {
		// Always drinkable, like other bottled drinks, since the effect is the point of it.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bottle is created before the parent call, which shrinks the stack; the procedure
		// runs after the food is applied.
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The parent's return value is dropped. Only the shrink of itemstack matters below.
		super.m_5922_(itemstack, world, entity);
		BubbleJellyBottlePlayerFinishesUsingItemProcedure.execute(entity);
		// When the last one is drunk, the bottle takes the emptied stack's place in hand.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Creative players get no extra bottle. Others get one while the rest of the stack
			// stays in hand.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				// A full inventory drops the bottle in the world instead.
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
