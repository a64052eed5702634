/*
 * Lets uranium ore generate anywhere in the Enderneath, but elsewhere only at one in three of the
 * positions tested, using a fresh random source on each call.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class UraniumOreAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (IsEnderneathProcedure.execute(world, x, y, z)) {
			return true;
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			return true;
		}
		return false;
	}
}
