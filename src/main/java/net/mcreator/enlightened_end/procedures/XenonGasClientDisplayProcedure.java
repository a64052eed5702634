/*
 * Client-side ambient effect for xenon gas: each call has a one in forty chance to add a bubble
 * pop particle.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class XenonGasClientDisplayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Position offsets span -0.5 to 1.5 on each axis, so bubbles can appear up to half a block
		// outside the block. Horizontal speed is up to 0.2 either way and vertical speed is a
		// fixed 0.1.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 40)) == 1) {
			world.m_7106_(EnlightenedEndModParticleTypes.XENON_BUBBLE_POP.get(),
					(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 1.5))), (y + (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 1.5))),
					(z + (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 1.5))), (0 + (Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2))),
					0.1, (0 + (Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2))));
		}
	}
}
