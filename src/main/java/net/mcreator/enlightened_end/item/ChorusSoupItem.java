package net.mcreator.enlightened_end.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Soup, 6 hunger and 0.6 saturation, that hands back its bowl once eaten.
 */
public class ChorusSoupItem extends Item {
	public ChorusSoupItem() {
		// Stacks to 1, so a shrunk stack is empty and the bowl replaces it in hand.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bowl is created before the parent call, which shrinks the stack.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Reached only when items remain. Creative players get no bowl.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				// A full inventory drops the bowl in the world instead.
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
