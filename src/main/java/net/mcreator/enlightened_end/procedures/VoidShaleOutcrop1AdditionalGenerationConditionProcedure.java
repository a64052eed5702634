/*
 * Permits the outcrop only inside the Enderneath and only where the block three below the position
 * is empty, so it needs open space underneath.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class VoidShaleOutcrop1AdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (IsEnderneathProcedure.execute(world, x, y, z)) {
			if (world.m_46859_(BlockPos.m_274561_(x, y - 3, z))) {
				return true;
			}
		}
		return false;
	}
}
