/*
 * Decorates a freshly generated asteroid with one material chosen by region: freezing void shale,
 * stardust or a bismuth ore circle. The checks run in that order and the first match wins; outside
 * all three regions nothing is drawn.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.level.LevelAccessor;

public class UpperEndAsteroid1OnStructureInstanceGeneratedProcedure {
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
