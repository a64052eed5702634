/*
 * Grows a plant upward from the block at (x, y, z). It places ooze tubes with a 1 in 16 chance;
 * otherwise, on a second 1 in 16 roll, it builds a gas vent column: a bottom at y + 1, then 2 to
 * 10 middle segments stacked upward until a non-air cell stops them. When the origin is enclosed
 * below and on all four sides, the cell below may become ooze fluid. The top middle segment is
 * then turned into a vent cap whose type depends on that fluid.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class PlantOozePlantsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double done = 0;
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.OOZE_TUBES.get().m_49966_(), 3);
		} else if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.GAS_VENT_BOTTOM.get().m_49966_(), 3);
			// done is the height above y of the topmost vent segment placed so far.
			done = 1;
			// stack middle segments upwards while there is room
			for (int index0 = 0, times = Mth.m_216271_(RandomSource.m_216327_(), 2, 10); index0 < times; index0++) {
				done = done + 1;
				if (world.m_46859_(BlockPos.m_274561_(x, y + done, z))) {
					world.m_7731_(BlockPos.m_274561_(x, y + done, z), EnlightenedEndModBlocks.GAS_VENT_MIDDLE.get().m_49966_(), 3);
				} else {
					// done goes back to the last segment placed.
					done = done - 1;
					break;
				}
			}
			// A roll of 2 or 3 out of 1..3 gives a 2 in 3 chance. Only when the cell below and all
			// four horizontal neighbours of (x, y, z) are non-air is the block below turned into
			// ooze fluid.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) > 1 && !world.m_46859_(BlockPos.m_274561_(x, y - 1, z)) && !world.m_46859_(BlockPos.m_274561_(x, y, z - 1))
					&& !world.m_46859_(BlockPos.m_274561_(x, y, z + 1)) && !world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
					&& !world.m_46859_(BlockPos.m_274561_(x - 1, y, z))) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.OOZE_FLUID.get().m_49966_(), 3);
			}
			// The top is rewritten only if it is still a middle segment. It becomes an ooze vent
			// when the fluid sits below, or a plain vent otherwise. If no middle segment fit, done
			// is 1 and the bottom segment stays as it is.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + done, z))).m_60734_() == EnlightenedEndModBlocks.GAS_VENT_MIDDLE.get()
					&& (world.m_6425_(BlockPos.m_274561_(x, y - 1, z))).m_76188_().m_60734_() == EnlightenedEndModBlocks.OOZE_FLUID.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y + done, z), EnlightenedEndModBlocks.GAS_VENT_OOZE.get().m_49966_(), 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y + done, z))).m_60734_() == EnlightenedEndModBlocks.GAS_VENT_MIDDLE.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y + done, z), EnlightenedEndModBlocks.GAS_VENT.get().m_49966_(), 3);
			}
		}
	}
}
