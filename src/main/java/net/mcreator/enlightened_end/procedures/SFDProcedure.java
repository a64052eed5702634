/*
 * Checks the biome at the floored block position; both ResourceLocations lack a namespace, so they
 * resolve to minecraft:end_midlands and minecraft:end_barrens.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class SFDProcedure {
	/**
	 * True where the position is in either biome.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("end_midlands"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("end_barrens"))) {
			return true;
		}
		return false;
	}
}
