/*
 * True only when the block two below the point is not empty and the congealed-forest check at the
 * point itself passes.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class IndigoTree2OnStructureInstanceGeneratedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_46859_(BlockPos.m_274561_(x, y - 2, z)) && IsCongealedForestProcedure.execute(world, x, y, z)) {
			return true;
		}
		return false;
	}
}
