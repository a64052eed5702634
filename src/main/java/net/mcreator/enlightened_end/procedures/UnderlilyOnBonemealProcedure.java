/*
 * Bone meal on an underlily turns the block below it into cerulean grass, or with a one in five
 * chance a cradling flower, and then spreads growth through the surrounding cube. Each nearby
 * underlily may do the same to the empty block under it. A matching vanilla block with empty space
 * below may become a new underlily.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class UnderlilyOnBonemealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.CRADLING_FLOWER.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.CERULEAN_GRASS.get().m_49966_(), 3);
		}
		// Offsets run from -3 to 2 on each axis, six steps each, so the cube reaches three blocks
		// on the negative side but only two on the positive side.
		sx = -3;
		for (int index0 = 0; index0 < 6; index0++) {
			sy = -3;
			for (int index1 = 0; index1 < 6; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					// An underlily with an empty block below grows with a one in four chance,
					// while the vanilla block is replaced only with a one in eight chance.
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == EnlightenedEndModBlocks.UNDERLILY.get()
							&& (world.m_46859_(BlockPos.m_274561_(x + sx, y + sy - 1, z + sz)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1)) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
							world.m_7731_(BlockPos.m_274561_(x + sx, y + sy - 1, z + sz), EnlightenedEndModBlocks.CRADLING_FLOWER.get()
									.m_49966_(), 3);
						} else {
							world.m_7731_(BlockPos.m_274561_(x + sx, y + sy - 1, z + sz), EnlightenedEndModBlocks.CERULEAN_GRASS.get()
									.m_49966_(), 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50259_
							&& (world.m_46859_(BlockPos.m_274561_(x + sx, y + sy - 1, z + sz))
									&& Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1)) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), EnlightenedEndModBlocks.UNDERLILY.get().m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
