/*
 * Decides whether a point lies in the exogas belt. Only points with y from 128 to 156 inclusive
 * that match the small_end_islands id qualify. At those points, three samples of the shared
 * SetBiomeSeedProcedure generator, each with its own frequency and weight, are summed. The point
 * is in the belt when that sum lies strictly between 0.10 and 0.15.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class IsExogasBeltProcedure {
	/**
	 * Weirdness has the lowest frequency and the largest weight, so it dominates the sum: at
	 * x=1000 it samples at 1.5, and a sample of 0.06 alone adds about 0.112.
	 */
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
			return (tweird < 0.15 && tweird > 0.10);
		}
		return false;
	}
}
