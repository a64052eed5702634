/*
 * With a 1 in 10 chance, and only when the cell above is air, spawns one VOID_POLLEN particle at a
 * random point inside the block. The particle moves horizontally.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class VoidbulbClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1 && world.m_46859_(BlockPos.m_274561_(x, (y + 1), z))) {
			// Each position offset is drawn from 0 to 1 per axis. The x and z speeds are drawn
			// from -0.1 to 0.1, and the vertical speed is 0.
			world.m_7106_((SimpleParticleType) (EnlightenedEndModParticleTypes.VOID_POLLEN.get()), (x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)), (y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)),
					(z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
		}
	}
}
