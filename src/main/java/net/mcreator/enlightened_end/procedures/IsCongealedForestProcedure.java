package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tests the congealed forest: the outer-island layer that the ooze seeps also use, where the
 * combined noise sum is low. The ooze seeps need a high sum, so the two never overlap.
 */
public class IsCongealedForestProcedure {
	/**
	 * Weirdness varies slowly: one unit of noise input spans about 667 blocks (1 / 0.0015).
	 */
	static final float weirdnessfrequency = 0.0015f;
	static final float weirdnessamplifier = 1.87f;
	static final float humidityfrequency = 0.025f;
	static final float humidityamplifier = 0.02f;
	static final float temperatureFreq = 0.055f;
	static final float temperatureAmp = 0.04f;

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The y range 45..127 applies to all three outer-island biomes.
		if (y >= 45 && y < 128 && (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("end_midlands"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("end_highlands"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("end_barrens")))) {
			// All three samples use the shared seeded generator at (x, z); y only decides whether
			// the test runs.
			float weirdness = weirdnessamplifier * (float) SetBiomeSeedProcedure.generator.m_75464_(x * weirdnessfrequency, z * weirdnessfrequency);
			float humidity = humidityamplifier * (float) SetBiomeSeedProcedure.generator.m_75464_(x * humidityfrequency, z * humidityfrequency);
			float temperature = temperatureAmp * (float) SetBiomeSeedProcedure.generator.m_75464_(x * temperatureFreq, z * temperatureFreq);
			// Humidity and temperature can move the sum by at most 0.06 if each sample stays
			// within -1..1. So the weirdness term must be below -0.84, a raw sample below about
			// -0.45.
			float tweird = temperature + weirdness + humidity;
			// The mirror of the ooze seeps' tweird > 0.9; the bound itself is excluded.
			return tweird < -0.9;
		}
		return false;
	}
}
