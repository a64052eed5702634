/*
 * Scatters 12 to 18 planetary air blocks at random spots within 64 blocks horizontally and 16
 * blocks vertically of (x, y, z), keeping only spots whose biome is small_end_islands. It then
 * sets the origin block to air.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PlanterySystemAirBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ranx = 0;
		double ranz = 0;
		double rany = 0;
		for (int index0 = 0, times = Mth.m_216271_(RandomSource.m_216327_(), 12, 18); index0 < times; index0++) {
			// Offsets are subtracted for x and y and added for z. Each range is symmetric and
			// includes both ends, so the spread is the same either way.
			ranx = x - Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
			rany = y - Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
			ranz = z + Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
			// A ResourceLocation with no namespace uses the minecraft namespace. Spots in other
			// biomes are skipped, and a spot hit twice is simply set again.
			if (world.m_204166_(BlockPos.m_274561_(ranx, rany, ranz)).m_203373_(new ResourceLocation("small_end_islands"))) {
				world.m_7731_(BlockPos.m_274561_(ranx, rany, ranz), EnlightenedEndModBlocks.PLANETARY_AIR.get().m_49966_(), 3);
			}
		}
		// The origin is set to air only after all the tries have run.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
