/*
 * Passes when Math.random() falls below 0.04 and world.m_46859_ holds for the position above.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class OozeParticleSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return Math.random() < 0.04 && world.m_46859_(BlockPos.m_274561_(x, y + 1, z));
	}
}
