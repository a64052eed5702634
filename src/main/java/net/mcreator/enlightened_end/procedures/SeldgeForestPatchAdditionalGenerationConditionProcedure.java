/*
 * Returns true only when the biome at the floored block position of (x, y, z) is
 * enlightened_end:deleted_mod_element; any other biome gives false.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class SeldgeForestPatchAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("enlightened_end:deleted_mod_element"))) {
			return true;
		}
		return false;
	}
}
