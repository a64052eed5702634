/*
 * About 1 call in 20 spawns one ENNEGEL_DRIP particle at a random point in the unit cube whose low
 * corner is (x, y, z), moving upward at 0.05 on y.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GooeyJellyNutClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
			world.m_7106_(EnlightenedEndModParticleTypes.ENNEGEL_DRIP.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
					z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, 0.05, 0);
		}
	}
}
