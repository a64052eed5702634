/*
 * Spreads indigo vegetation after bone meal. It places one plant above the target block, then
 * scans a cube of positions around it, growing plants on indigo eylium and turning Blocks.f_50259_
 * into eylium by chance.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AbyssalEyliumOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The centre plant is always placed. If the first roll, with bounds 1 and 3, gives 1, the
		// plant is roots. Otherwise a roll with bounds 1 and 8 picks fern on 1, and sprouts on
		// anything else.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.INDIGO_ROOTS.get().m_49966_(), 3);
		} else {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.ENNEGEL_FERN.get().m_49966_(), 3);
			} else {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.INDIGO_SPROUTS.get().m_49966_(), 3);
			}
		}
		// Each counter takes six steps from -3, so the offsets run from -3 to +2 on every axis,
		// which is 216 positions.
		sx = -3;
		for (int index0 = 0; index0 < 6; index0++) {
			sy = -3;
			for (int index1 = 0; index1 < 6; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					// A plant grows only on INDIGO_EYLIUM whose block above passes m_46859_ and
					// whose own roll (bounds 1 and 4) gives 1. It then uses the same roots, fern
					// or sprouts choice as the centre.
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == EnlightenedEndModBlocks.INDIGO_EYLIUM.get()
							&& (world.m_46859_(BlockPos.m_274561_(x + sx, y + sy + 1, z + sz)) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1))) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
							world.m_7731_(BlockPos.m_274561_(x + sx, y + sy + 1, z + sz), EnlightenedEndModBlocks.INDIGO_ROOTS.get().m_49966_(), 3);
						} else {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
								world.m_7731_(BlockPos.m_274561_(x + sx, y + sy + 1, z + sz), EnlightenedEndModBlocks.ENNEGEL_FERN.get().m_49966_(), 3);
							} else {
								world.m_7731_(BlockPos.m_274561_(x + sx, y + sy + 1, z + sz), EnlightenedEndModBlocks.INDIGO_SPROUTS.get().m_49966_(), 3);
							}
						}
					} else {
						// This branch is also reached by eylium that failed its roll. The matching
						// block itself is replaced, not the one above it, and since each position
						// is visited once, a block converted here gets no plant in the same pass.
						if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50259_
								&& (world.m_46859_(BlockPos.m_274561_(x + sx, y + sy + 1, z + sz)) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1))) {
							world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), EnlightenedEndModBlocks.INDIGO_EYLIUM.get().m_49966_(), 3);
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
