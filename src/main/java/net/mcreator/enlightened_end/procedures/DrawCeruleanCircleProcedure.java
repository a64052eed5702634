/*
 * Fills concentric rings around x, y, z by calling SpreadUnderlilyProcedure at every sampled
 * point, with ring count set by a draw with bounds 2 and 5.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class DrawCeruleanCircleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xloop = 0;
		double circlefinesize = 0;
		double zloop = 0;
		double circlesize = 0;
		double angle = 0;
		double circlesdonecounter = 0;
		circlesize = Mth.m_216271_(RandomSource.m_216327_(), 2, 5);
		for (circlesdonecounter = 0; circlesdonecounter <= circlesize; circlesdonecounter++) {
			circlefinesize = circlesdonecounter + 1;
			// Each ring gets 361 one-radian steps of angle, scattering points around it. A draw of
			// 2 gives three rings of radius 1 to 3, and angle is reset after each ring.
			while (angle <= 360) {
				xloop = circlefinesize * Math.cos(angle);
				zloop = circlefinesize * Math.sin(angle);
				angle++;
				SpreadUnderlilyProcedure.execute(world, x + xloop, y, z + zloop);
			}
			angle = 0;
		}
	}
}
