/*
 * Allows a nullstone patch only where the block above is not empty, the biome at the position is
 * not "the_end", and the NULLSTONE_PATCHES config option is on. Any failed check gives false.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class NullstoneAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_46859_(BlockPos.m_274561_(x, (y + 1), z)) && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("the_end")) && (EnlightenedEndConfigConfiguration.NULLSTONE_PATCHES.get())) {
			return true;
		}
		return false;
	}
}
