/*
 * Draws concentric rings around x, y, z by calling SpreadAzureVinesProcedure at sampled points. A
 * draw with bounds 2 and 4 sets the ring count, and a point is used only when a second draw with
 * bounds 1 and 3 returns 1.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class DrawAzureCircleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xloop = 0;
		double circlefinesize = 0;
		double zloop = 0;
		double circlesize = 0;
		double angle = 0;
		double circlesdonecounter = 0;
		circlesize = Mth.m_216271_(RandomSource.m_216327_(), 2, 4);
		// The counter runs from 0 to circlesize inclusive, so a draw of 3 gives four rings of
		// radius 1 to 4. angle is reset after each ring; otherwise only the first ring would be
		// drawn.
		for (circlesdonecounter = 0; circlesdonecounter <= circlesize; circlesdonecounter++) {
			circlefinesize = circlesdonecounter + 1;
			// angle steps from 0 to 360 by 1 and Math.cos and Math.sin take it as radians. The 361
			// samples per ring therefore wrap around it many times at scattered points, which are
			// passed on unrounded.
			while (angle <= 360) {
				xloop = circlefinesize * Math.cos(angle);
				zloop = circlefinesize * Math.sin(angle);
				angle++;
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					SpreadAzureVinesProcedure.execute(world, x + xloop, y, z + zloop);
				}
			}
			angle = 0;
		}
	}
}
