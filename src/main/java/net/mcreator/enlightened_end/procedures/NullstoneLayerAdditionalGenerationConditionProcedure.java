/*
 * Allows generation outside the "the_end" biome for y strictly between 30 and 50, so 31 to 49 for
 * whole numbers. No config option is checked.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class NullstoneLayerAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("the_end")) && y < 50 && y > 30) {
			return true;
		}
		return false;
	}
}
