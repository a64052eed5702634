/*
 * Returns true only when IsEnderneathProcedure accepts the position and the block directly below
 * it is not air.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SuitablePatchEnderneathProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (IsEnderneathProcedure.execute(world, x, y, z) && !world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			return true;
		}
		return false;
	}
}
