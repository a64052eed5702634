/*
 * Allows particles on about 5% of calls, and only when the block directly below is empty; the
 * random test runs first.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CradlingFlowerParticleSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (((Math.random() < 0.05) && world.m_46859_(BlockPos.m_274561_(x, y - 1, z)))) {
			return true;
		}
		return false;
	}
}
