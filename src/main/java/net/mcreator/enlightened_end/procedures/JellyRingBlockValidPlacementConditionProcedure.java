/*
 * Allows placement only when the block directly below is CONGEALED_EYLIUM or another JELLY_RING,
 * so rings can stack on each other or sit on that ground; any other block below returns false.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class JellyRingBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
				.m_60734_() == EnlightenedEndModBlocks.CONGEALED_EYLIUM.get()) {
			return true;
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
				.m_60734_() == EnlightenedEndModBlocks.JELLY_RING.get()) {
			return true;
		}
		return false;
	}
}
