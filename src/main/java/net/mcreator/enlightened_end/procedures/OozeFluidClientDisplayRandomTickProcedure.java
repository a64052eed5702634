/*
 * On a rare roll, adds one OOZE_GAS_BUBBLE particle at (x, y, z) with a random horizontal offset.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class OozeFluidClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Occasionally emit a gas bubble when the block above is open air
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 300) == 1 && world.m_46859_(BlockPos.m_274561_(x, y + 1, z))
				&& !(world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_() instanceof LiquidBlock == true)) {
			// x and z each get a random offset between 0 and 1, while y stays at the fluid's own
			// height rather than the open block above.
			world.m_7106_(EnlightenedEndModParticleTypes.OOZE_GAS_BUBBLE.get(),
					x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y, z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0.05, 0.0, 0.0);
		}
	}
}
