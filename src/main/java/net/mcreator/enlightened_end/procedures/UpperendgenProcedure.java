/*
 * Picks one feature to draw at a point by region checks in priority order: freezing End, then
 * exogas belt, then upper End. Only the first matching region draws, and no match draws nothing.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.level.LevelAccessor;

public class UpperendgenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (IsFreezingEndProcedure.execute(world, x, y, z)) {
			DrawFreezingVoidShaleProcedure.execute(world, x, y, z);
		} else if (IsExogasBeltProcedure.execute(world, x, y, z)) {
			DrawStardustProcedure.execute(world, x, y, z);
		} else if (IsUpperEndProcedure.execute(world, x, y, z)) {
			DrawBismuthOreCircleProcedure.execute(world, x, y, z);
		}
	}
}
