/*
 * Holds only at a y of 128 or more where IsUpperEndProcedure also accepts the position. Below 128
 * that procedure is never called.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AsteroidConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (y >= 128 && IsUpperEndProcedure.execute(world, x, y, z))
			return true;
		return false;
	}
}
