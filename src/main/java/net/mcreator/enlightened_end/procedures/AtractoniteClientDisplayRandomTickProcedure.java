/*
 * Occasionally spawns a sparkle particle near a block. Only about one call in 42 passes the roll.
 * Each particle starts from 1 block below to 1.5 blocks above the given point on each axis and
 * gets a small random velocity.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class AtractoniteClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 42) == 1) {
			// Horizontal speed stays within ±0.03 and vertical speed within ±0.1, so the drift is
			// mostly up or down.
			world.m_7106_((SimpleParticleType) EnlightenedEndModParticleTypes.MAGNETITE_SPARKLE.get(),
					(x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1.5)), (y + Mth.m_216263_(RandomSource.m_216327_(), -1, 1.5)), (z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1.5)),
					(Mth.m_216263_(RandomSource.m_216327_(), -0.03, 0.03)), (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), (Mth.m_216263_(RandomSource.m_216327_(), -0.03, 0.03)));
		}
	}
}
