/*
 * Decides whether a point has ooze seeps. y must lie in [45, 128), and the point must match one of
 * end_midlands, end_highlands or end_barrens. Two weighted sums are then built from the shared
 * generator, differing only in their weirdness term, and both must pass their thresholds.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class IsOozeSeepsProcedure {
	static final float weirdnessfrequency = 0.0015f;
	static final float weirdnessamplifier = 1.87f;
	static final float humidityfrequency = 0.025f;
	static final float humidityamplifier = 0.02f;
	static final float temperatureFreq = 0.055f;
	static final float temperatureAmp = 0.04f;

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (y >= 45 && y < 128 && (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("end_midlands")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("end_highlands")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("end_barrens")))) {
			float weirdness = weirdnessamplifier * (float) SetBiomeSeedProcedure.generator.m_75464_(x * weirdnessfrequency, z * weirdnessfrequency);
			// Uses the same weight as weirdness but frequency 0.0018 instead of 0.0015, so the two
			// terms read nearby but distinct noise: at x=1000 they sample at 1.8 and 1.5.
			float mountainous = weirdnessamplifier * (float) SetBiomeSeedProcedure.generator.m_75464_(x * (weirdnessfrequency + 0.0003), z * (weirdnessfrequency + 0.0003));
			float humidity = humidityamplifier * (float) SetBiomeSeedProcedure.generator.m_75464_(x * humidityfrequency, z * humidityfrequency);
			float temperature = temperatureAmp * (float) SetBiomeSeedProcedure.generator.m_75464_(x * temperatureFreq, z * temperatureFreq);
			float tweird = temperature + weirdness + humidity;
			float tmount = temperature + mountainous + humidity;
			// Requires the base sum above 0.9 while the shifted sum is below -0.4, so seeps appear
			// only where the two weirdness samples sharply disagree.
			return (tweird > 0.9 && tmount < -0.4);
		}
		return false;
	}
}
