/*
 * Returns true when the block one above the given position fails the m_46859_ test, and false when
 * it passes.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class NotAirAboveProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_46859_(BlockPos.m_274561_(x, y + 1, z)))
			return true;
		return false;
	}
}
