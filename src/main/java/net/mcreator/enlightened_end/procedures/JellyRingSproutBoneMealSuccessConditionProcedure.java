/*
 * Gives each bone meal attempt a 1 in 4 chance of success, drawing a fresh random integer from 1
 * to 4 on every call.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class JellyRingSproutBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
			return true;
		}
		return false;
	}
}
