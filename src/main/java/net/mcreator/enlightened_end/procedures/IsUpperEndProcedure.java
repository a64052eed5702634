/*
 * Decides whether a point in the y band from 128 to 156 inclusive, matching the small_end_islands
 * id, is upper end. It sums the same three weighted generator samples as the belt and freezing
 * checks.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class IsUpperEndProcedure {
	static final float weirdnessfrequency = 0.0015f;
	static final float weirdnessamplifier = 1.87f;
	static final float humidityfrequency = 0.025f;
	static final float humidityamplifier = 0.02f;
	static final float temperatureFreq = 0.055f;
	static final float temperatureAmp = 0.04f;

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (y >= 128 && y <= 156 && world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("small_end_islands"))) {
			float weirdness = weirdnessamplifier * (float) SetBiomeSeedProcedure.generator.m_75464_(x * weirdnessfrequency, z * weirdnessfrequency);
			float humidity = humidityamplifier * (float) SetBiomeSeedProcedure.generator.m_75464_(x * humidityfrequency, z * humidityfrequency);
			float temperature = temperatureAmp * (float) SetBiomeSeedProcedure.generator.m_75464_(x * temperatureFreq, z * temperatureFreq);
			float tweird = temperature + weirdness + humidity;
			// Only a lower bound applies here, unlike the belt window, so a point can satisfy both
			// checks: a sum of 0.12 passes this test and the exogas belt test.
			return (tweird > -0.7);
		}
		return false;
	}
}
