/*
 * Rolls a uniform random double from 0 to 1 and succeeds when it is at most BIOME_FREQUENCY, so
 * that config value works as a probability.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class EndBiomesAdditionalGenerationCondition2Procedure {
	public static boolean execute() {
		if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) <= EnlightenedEndConfigConfiguration.BIOME_FREQUENCY.get()) {
			return true;
		}
		return false;
	}
}
