/*
 * When the block above the vent is empty, a 1 in 20 roll emits one ooze gas bubble particle at a
 * random spot on the vent's top face, moving at 0.05 along x.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ChorrockVentClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_46859_(BlockPos.m_274561_(x, y + 1, z)))
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
			world.m_7106_(EnlightenedEndModParticleTypes.OOZE_GAS_BUBBLE.get(),
					x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + 1,
					z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0.05, 0, 0);
		}
	}
}
