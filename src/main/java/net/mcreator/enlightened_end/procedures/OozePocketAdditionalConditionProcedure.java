/*
 * Only the four horizontal neighbours of (x, y, z) are tested with world.m_46859_; the positions
 * above and below never affect the result.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class OozePocketAdditionalConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// true only when all four horizontal neighbours are solid
		return !world.m_46859_(BlockPos.m_274561_(x, y, z - 1)) && !world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
				&& !world.m_46859_(BlockPos.m_274561_(x - 1, y, z)) && !world.m_46859_(BlockPos.m_274561_(x + 1, y, z));
	}
}
