/*
 * True only when the position's m_204166_ entry matches enlightened_end:deleted_mod_element and y
 * is at most 35; failing either gives false.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class EnderneathAdditionalProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("enlightened_end:deleted_mod_element")) && y <= 35)) {
			return true;
		}
		return false;
	}
}
