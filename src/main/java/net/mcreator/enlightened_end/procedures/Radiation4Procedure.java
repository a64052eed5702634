/*
 * Reports true once an entity's radiation reaches 3250 and false for a null entity, reading the
 * value through the player-variables capability.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.world.entity.Entity;

public class Radiation4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability a fresh PlayerVariables is read instead; 3250 is 5 × 650.
		if ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnlightenedEndModVariables.PlayerVariables())).radiation >= 3250) {
			return true;
		}
		return false;
	}
}
