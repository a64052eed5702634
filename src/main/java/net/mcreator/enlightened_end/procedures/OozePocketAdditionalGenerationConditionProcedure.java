/*
 * Passes where IsOozeSeepsProcedure passes; otherwise a roll from 1 to 10, made only then, must
 * come up 1.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class OozePocketAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return IsOozeSeepsProcedure.execute(world, x, y, z) || Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1;
	}
}
