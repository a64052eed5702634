package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BouncelingNutRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// One item is taken from the stack, unless the player builds instantly (creative).
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			(itemstack).m_41774_(1);
		}
		// Every player gets a 20-tick cooldown on this item, whether or not an item was taken.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((itemstack).m_41720_(), 20);
	}
}
