/*
 * Reacts to a change next to (x, y, z) by clearing each of the six face-adjacent positions whose
 * block is Blocks.f_50332_. Each side is checked on its own, in the order +x, -x, -z, +z, +y, -y,
 * so one call can clear anywhere from none to all six. For each cleared position, Block.m_49892_
 * runs first with the state read there, and then world.m_46961_ removes the block.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class NuclearFurnaceNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Break matching blocks on all six sides, dropping their resources
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50332_) {
			// The state passed here is read again from the world, not reused from the check, so
			// this call has to come before m_46961_ changes that position.
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)), world, BlockPos.m_274561_(x + 1, y, z), null);
			world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50332_) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)), world, BlockPos.m_274561_(x - 1, y, z), null);
			world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50332_) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)), world, BlockPos.m_274561_(x, y, z - 1), null);
			world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50332_) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)), world, BlockPos.m_274561_(x, y, z + 1), null);
			world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50332_) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)), world, BlockPos.m_274561_(x, y + 1, z), null);
			world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50332_) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)), world, BlockPos.m_274561_(x, y - 1, z), null);
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
		}
	}
}
