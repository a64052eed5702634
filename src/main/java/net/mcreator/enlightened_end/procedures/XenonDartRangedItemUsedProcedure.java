/*
 * After a dart is thrown, a player gets an eight tick cooldown on the item, and one dart is used
 * up unless the player has the checked ability flag.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class XenonDartRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 8);
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			itemstack.m_41774_(1);
		}
	}
}
