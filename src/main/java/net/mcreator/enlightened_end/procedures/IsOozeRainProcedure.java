/*
 * Returns the oozerain flag from the world's EnlightenedEndModVariables map variables, a single
 * value that does not depend on position.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.world.level.LevelAccessor;

public class IsOozeRainProcedure {
	public static boolean execute(LevelAccessor world) {
		return (EnlightenedEndModVariables.MapVariables.get(world).oozerain);
	}
}
