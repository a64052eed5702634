/*
 * Placement check that looks only at the block directly above (x, y, z).
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class EbonyStalkBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// True when the block above is any of the three CERULEAN_STALK blocks, or when its state
		// passes m_60815_(). Anything else above gives false.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == EnlightenedEndModBlocks.CERULEAN_STALK_1.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == EnlightenedEndModBlocks.CERULEAN_STALK_2.get()
						|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == EnlightenedEndModBlocks.CERULEAN_STALK_3.get()
								|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()))) {
			return true;
		}
		return false;
	}
}
