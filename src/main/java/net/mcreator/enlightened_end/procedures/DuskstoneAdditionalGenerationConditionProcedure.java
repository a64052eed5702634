package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class DuskstoneAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Chorloam veins need the chorloam generation switch on, and stay out of the main island's
		// the_end biome like the other outer-island veins.
		if (EnlightenedEndConfigConfiguration.CHORLOAM_GENERATION.get() && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("the_end"))) {
			return true;
		}
		// With the switch off, or the_end at this exact block, no vein goes here.
		return false;
	}
}
