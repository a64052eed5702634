/*
 * Allows the nullstone layer only outside the "the_end" biome, at y from 35 to 55 inclusive, and
 * only while the NULLSTONE_LAYER config option is enabled.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class NullstoneLayerAdditionalConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("the_end")) && y <= 55 && y >= 35 && (EnlightenedEndConfigConfiguration.NULLSTONE_LAYER.get())) {
			return true;
		}
		return false;
	}
}
