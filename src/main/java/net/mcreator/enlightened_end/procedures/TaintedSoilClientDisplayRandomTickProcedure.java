package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class TaintedSoilClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On roughly one call in fifteen, spawns a single motionless corrupted mold particle at a
		// random horizontal point between x..x+1 and z..z+1 at height y.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
			world.m_7106_((SimpleParticleType) (EnlightenedEndModParticleTypes.CORRUPTED_MOLD.get()), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y,
					z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, 0, 0);
		}
	}
}
