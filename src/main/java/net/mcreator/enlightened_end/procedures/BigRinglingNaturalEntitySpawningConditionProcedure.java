/*
 * Allows a natural spawn only when the block directly below the spawn position, at y-1, is
 * congealed eylium; any other block returns false.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BigRinglingNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == EnlightenedEndModBlocks.CONGEALED_EYLIUM.get()) {
			return true;
		}
		return false;
	}
}
