/*
 * Calls m_21011_ for the main hand on a living entity and gives a Player four ZURE_BERRY items
 * through ItemHandlerHelper. It then calls m_41774_(1) on the passed stack.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CeruleanBerriesRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Non-player entities receive no berries, but their passed stack still reaches m_41774_(1)
		// below.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(EnlightenedEndModItems.ZURE_BERRY.get());
			// Count 4 is set before the hand-off, and items that do not fit are dropped.
			_setstack.m_41764_(4);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		itemstack.m_41774_(1);
	}
}
