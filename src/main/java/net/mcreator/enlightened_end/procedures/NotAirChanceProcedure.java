/*
 * Returns true when the block above fails the m_46859_ test. Otherwise it returns true with a 1 in
 * 4 chance from a fresh random source, and false the rest of the time.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class NotAirChanceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_46859_(BlockPos.m_274561_(x, y + 1, z)))
			return true;
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1))
			return true;
		return false;
	}
}
