/*
 * Returns true only when dashing_cooldown is exactly 0 while DASHING_LEGGINGS_LEGGINGS are worn;
 * any other value, or other leggings, returns false.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Dash3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Together with Dash0 to Dash2, this covers every cooldown from 0 to 120 with exactly one
		// true result while the leggings are worn.
		if (((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnlightenedEndModVariables.PlayerVariables())).dashing_cooldown == 0)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EnlightenedEndModItems.DASHING_LEGGINGS_LEGGINGS.get())) {
			return true;
		}
		return false;
	}
}
