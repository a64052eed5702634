/*
 * Allows extra bismuth ore only where three checks hold: m_46859_ is false for the block above,
 * the biome does not match the_end, and BISMUTH_ORE_GENERATES is true.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class BismuthOreAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("the_end")) || !EnlightenedEndConfigConfiguration.BISMUTH_ORE_GENERATES.get()) {
			return false;
		}
		return true;
	}
}
