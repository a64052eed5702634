/*
 * Allows void shale at any position whose biome is not the_end, which the resource location puts
 * in the minecraft namespace; inside that biome it is refused.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class VoidShaleAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("the_end"))) {
			return true;
		}
		return false;
	}
}
