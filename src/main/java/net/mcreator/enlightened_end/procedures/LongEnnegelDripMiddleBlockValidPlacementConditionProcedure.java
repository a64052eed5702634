/*
 * Decides whether a middle drip piece may sit at a position. It may when the block directly above
 * satisfies m_60815_ or is a bottom, middle or top drip piece, so pieces can hang from a ceiling
 * or chain below one another.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class LongEnnegelDripMiddleBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60815_())
				|| (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_BOTTOM.get())
				|| (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_MIDDLE.get())
				|| (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_TOP.get())) {
			return true;
		}
		return false;
	}
}
