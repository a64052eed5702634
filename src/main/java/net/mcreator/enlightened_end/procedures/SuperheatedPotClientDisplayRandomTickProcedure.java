/*
 * Each call has a one-in-five chance, from an inclusive roll of 1 to 5, to add one motionless
 * particle one block above the given point. The particle's x and z are random, from 0 up to 1
 * across the block.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SuperheatedPotClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
			world.m_7106_(ParticleTypes.f_123756_, x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, 0, 0);
		}
	}
}
