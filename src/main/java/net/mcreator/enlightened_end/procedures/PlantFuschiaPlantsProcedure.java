package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * Decorates one fuschia-patch surface block at (x, y, z): the plant goes into the air block above
 * it. The first branch whose air check and roll both pass wins, so later branches are rarer than
 * their own odds suggest.
 */
public class PlantFuschiaPlantsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// If the block above is not air, every branch fails and nothing is placed. With air, the
		// chances are: roots 1/4; sprouts 3/4 × 1/6 = 1/8; fern 5/8 × 1/12 = 5/96; circle 55/96 ×
		// 1/512, about 1 in 894.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.INDIGO_ROOTS.get().m_49966_(), 3);
		} else if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.INDIGO_SPROUTS.get().m_49966_(), 3);
		} else if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.ENNEGEL_FERN.get().m_49966_(), 3);
		} else if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 512) == 1) {
			// Rolled last, at 1 in 512: a smaller patch of ennegel rings centred on this block.
			DrawEnnegelCircleProcedure.execute(world, x, y, z);
		}
	}
}
