/*
 * Returns true once the entity's player-variables radiation is 7800 or more. A null entity gives
 * false, and an entity without the capability is judged by a new PlayerVariables object.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.world.entity.Entity;

public class Radiation11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnlightenedEndModVariables.PlayerVariables())).radiation >= 7800) {
			return true;
		}
		return false;
	}
}
