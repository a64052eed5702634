/*
 * Fills concentric rings around x, y, z by calling SpreadSnowProcedure at every sampled point,
 * with ring count set by a draw with bounds 2 and 4.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class DrawFreezingCircleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xloop = 0;
		double circlefinesize = 0;
		double zloop = 0;
		double circlesize = 0;
		double angle = 0;
		double circlesdonecounter = 0;
		circlesize = Mth.m_216271_(RandomSource.m_216327_(), 2, 4);
		// A draw of 3 gives four rings of radius 1 to 4, each with 361 points taken at one-radian
		// steps. angle is reset so the next ring is also sampled.
		for (circlesdonecounter = 0; circlesdonecounter <= circlesize; circlesdonecounter++) {
			circlefinesize = circlesdonecounter + 1;
			while (angle <= 360) {
				xloop = circlefinesize * Math.cos(angle);
				zloop = circlefinesize * Math.sin(angle);
				angle++;
				SpreadSnowProcedure.execute(world, x + xloop, y, z + zloop);
			}
			angle = 0;
		}
	}
}
