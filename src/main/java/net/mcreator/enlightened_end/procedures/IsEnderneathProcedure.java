package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tests the Enderneath: the space under the outer End islands, at y 35 and below, where the
 * underlily ceilings, the irradium ore and the tunnels up to the surface are.
 */
public class IsEnderneathProcedure {
	/**
	 * There is no lower bound: any y at or below 35 counts, even below 0, if the biome matches.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The same three outer-island biomes as the ooze seeps; the main island (the_end) has no
		// Enderneath. y of exactly 35 still counts.
		if (y <= 35 && (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("end_midlands"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("end_highlands"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("end_barrens")))) {
			// The biome is read at the given y, so the biome at that depth decides.
			return true;
		}
		return false;
	}
}
