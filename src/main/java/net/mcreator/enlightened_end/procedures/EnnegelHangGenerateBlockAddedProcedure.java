/*
 * Decorates a position with hanging growths in two independent random steps. First, with 1 in 4
 * odds, it scans down up to 44 blocks and places an ENNEGEL_SPLAT just above the first block that
 * passes the m_60815_ check. Then it either sets a HANGING_ENNEGEL at the position (1 in 2), or,
 * with a further 1 in 3 chance and only when the block below passes m_46859_, builds a downward
 * column of LONG_ENNEGEL_DRIP_BOTTOM that may end in an ENNEGEL_BLOCK.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class EnnegelHangGenerateBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double g = 0;
		double r = 0;
		double l = 0;
		g = 0;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
			l = 0;
			for (int index0 = 0; index0 < 44; index0++) {
				l = l + 1;
				if (world.m_8055_(BlockPos.m_274561_(x, y - l, z)).m_60815_()) {
					// Because l was already incremented, y - l + 1 is the cell directly above the
					// hit. For a hit at l = 1 that cell is y itself, which a later write in this
					// method can overwrite.
					world.m_7731_(BlockPos.m_274561_(x, y - l + 1, z), EnlightenedEndModBlocks.ENNEGEL_SPLAT.get().m_49966_(), 3);
					break;
				}
			}
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), EnlightenedEndModBlocks.HANGING_ENNEGEL.get().m_49966_(), 3);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_BOTTOM.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_BOTTOM.get().m_49966_(), 3);
				g = 1;
				// r adds 1 to 8 further cells, and g starts at 1 for the two cells already placed.
				// With r = 3 and nothing in the way, g becomes 2, 3 and then 4, so the lowest drip
				// sits at y - 4.
				r = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
				for (int index1 = 0; index1 < (int) (r); index1++) {
					g = g + 1;
					if (world.m_46859_(BlockPos.m_274561_(x, y - g, z))) {
						world.m_7731_(BlockPos.m_274561_(x, y - g, z), EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_BOTTOM.get().m_49966_(), 3);
					} else {
						break;
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					if (world.m_46859_(BlockPos.m_274561_(x, y - g - 1, z))) {
						if (world.m_46859_(BlockPos.m_274561_(x, y - g - 2, z))) {
							// This confirms that y - g really holds a drip, which fails when the
							// loop stopped early and g points at the cell that blocked it.
							if (world.m_8055_(BlockPos.m_274561_(x, y - g, z)).m_60734_() == EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_BOTTOM.get()) {
								// Both branches place the same ENNEGEL_BLOCK, so the tip is
								// replaced whenever the outer checks pass.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
									world.m_7731_(BlockPos.m_274561_(x, y - g, z), EnlightenedEndModBlocks.ENNEGEL_BLOCK.get().m_49966_(), 3);
								} else {
									world.m_7731_(BlockPos.m_274561_(x, y - g, z), EnlightenedEndModBlocks.ENNEGEL_BLOCK.get().m_49966_(), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
