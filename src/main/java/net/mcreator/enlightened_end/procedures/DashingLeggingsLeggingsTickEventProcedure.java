/*
 * Counts the shared dashing_cooldown down by one per call while it is at least 1 and syncs the new
 * value. A cooldown of 120 set by a dash therefore takes 120 calls to reach 0, which lets the next
 * dash happen.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.world.entity.Entity;

public class DashingLeggingsLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnlightenedEndModVariables.PlayerVariables())).dashing_cooldown >= 1) {
			{
				// Without the capability the value is read from a fresh PlayerVariables, but
				// nothing is written because ifPresent does nothing.
				double _setval = (entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnlightenedEndModVariables.PlayerVariables())).dashing_cooldown - 1;
				entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dashing_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
