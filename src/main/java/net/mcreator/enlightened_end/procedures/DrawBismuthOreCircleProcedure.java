/*
 * Fills concentric rings around x, y, z by calling SpreadBismuthOreProcedure at every sampled
 * point, with ring count set by a draw with bounds 5 and 9.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class DrawBismuthOreCircleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xloop = 0;
		double circlefinesize = 0;
		double zloop = 0;
		double circlesize = 0;
		double angle = 0;
		double circlesdonecounter = 0;
		circlesize = Mth.m_216271_(RandomSource.m_216327_(), 5, 9);
		// A draw of 5 makes the counter run 0 to 5, giving six rings of radius 1 to 6. With 361
		// points each, that is 2166 spread calls. angle is reset so that each ring gets sampled.
		for (circlesdonecounter = 0; circlesdonecounter <= circlesize; circlesdonecounter++) {
			circlefinesize = circlesdonecounter + 1;
			while (angle <= 360) {
				xloop = circlefinesize * Math.cos(angle);
				zloop = circlefinesize * Math.sin(angle);
				angle++;
				SpreadBismuthOreProcedure.execute(world, x + xloop, y, z + zloop);
			}
			angle = 0;
		}
	}
}
