package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.procedures.MagicMirrorPlayerFinishesUsingItemProcedure;
import net.mcreator.enlightened_end.procedures.MagicMirrorRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The everglint mirror. Using it while sneaking binds it to the spot; holding the use for its
 * whole duration without sneaking recalls the holder to the bound spot. Both checks live in the
 * procedures.
 */
public class MagicMirrorItem extends Item {
	public MagicMirrorItem() {
		// Stacks to 1, so each stack the procedures see is a single mirror.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The use lasts 32 ticks; letting go earlier means m_5922_ never runs, so there is no
		// recall.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The use is started so that m_5922_ runs once the duration has passed; the bind
		// procedure gets the holder's position.
		entity.m_6672_(hand);
		ItemStack itemstack = entity.m_21120_(hand);
		MagicMirrorRightclickedProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		// The held stack itself goes back, so any tag the bind procedure wrote on it stays.
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after the parent call, for any living entity, not only players.
		MagicMirrorPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
