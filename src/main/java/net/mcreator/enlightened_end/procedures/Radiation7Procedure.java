/*
 * Reports true once an entity's radiation reaches 5200 and false for a null entity, reading the
 * value through the player-variables capability.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.world.entity.Entity;

public class Radiation7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability a fresh PlayerVariables is read instead; 5200 is 8 × 650.
		if ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnlightenedEndModVariables.PlayerVariables())).radiation >= 5200) {
			return true;
		}
		return false;
	}
}
