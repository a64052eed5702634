/*
 * Stamps stardust in concentric rings around (x, y, z) by calling SpreadStardustProcedure at every
 * point of each ring, all at the same y.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class DrawStardustProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double _addxval = 0;
		double radius = 0;
		double _addzval = 0;
		double circlesize = 0;
		double counter = 0;
		double circlesdonecounter = 0;
		// Draws a random ring count from 5 to 9. The loop runs once more than that, so a draw of 5
		// gives six rings.
		circlesize = Mth.m_216271_(RandomSource.m_216327_(), 5, 9);
		circlesdonecounter = 0;
		for (int index0 = 0; index0 < (int) (circlesize + 1); index0++) {
			// Radii grow by one per ring, from 1 up to circlesize + 1. Each ring gets 361 points,
			// with the counter passed straight to cos and sin and stepping by 1.
			radius = circlesdonecounter + 1;
			counter = 0;
			for (int index1 = 0; index1 < 360 + 1; index1++) {
				_addxval = radius * Math.cos(counter);
				_addzval = radius * Math.sin(counter);
				counter = counter + (1);
				SpreadStardustProcedure.execute(world, x + _addxval, y, z + _addzval);
			}
			counter = 0;
			circlesdonecounter = circlesdonecounter + (1);
		}
	}
}
