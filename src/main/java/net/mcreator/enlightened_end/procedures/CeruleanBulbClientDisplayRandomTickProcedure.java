/*
 * Emits a RADIUM_SPARKLE particle through the world's m_7106_ near the given position on a random
 * subset of calls, with zero velocity.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class CeruleanBulbClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Spawns only when m_216271_ with bounds 1 and 30 returns 1. Each axis then draws its own
		// offset from m_216263_ with bounds -0.5 and 1.5.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1)
			world.m_7106_(EnlightenedEndModParticleTypes.RADIUM_SPARKLE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 1.5), y + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 1.5),
					z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 1.5), 0, 0, 0);
	}
}
