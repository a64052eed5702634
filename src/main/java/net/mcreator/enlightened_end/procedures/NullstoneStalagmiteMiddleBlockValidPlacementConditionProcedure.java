/*
 * Lets a middle stalagmite piece stand only on a block that satisfies m_60815_ or on another
 * middle or bottom piece. A top piece below does not count.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class NullstoneStalagmiteMiddleBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60815_())
				|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == EnlightenedEndModBlocks.NULLSTONE_STALAGMITE_MIDDLE.get())
				|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == EnlightenedEndModBlocks.NULLSTONE_STALAGMITE_BOTTOM.get())) {
			return true;
		}
		return false;
	}
}
