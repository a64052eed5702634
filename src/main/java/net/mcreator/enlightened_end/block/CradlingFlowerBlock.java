/*
 * On each display tick the block reads its position as three integers and asks
 * CradlingFlowerParticleSpawningConditionProcedure whether to emit. When that check passes, it
 * spawns one CERULEAN_DUST particle. The particle starts at a random point within the block and
 * moves straight down.
 */
package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.mcreator.enlightened_end.procedures.CradlingFlowerParticleSpawningConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A flower hanging under the underlily. With air below it now and then lets a mote of cerulean
 * dust fall.
 */
public class CradlingFlowerBlock extends Block {
	public CradlingFlowerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_());
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Each coordinate gets its own random offset, so for x = 10 a draw of 0.25 places the
		// particle at 10.25. The velocity (0, -0.02, 0) has no sideways part, so the dust only
		// sinks.
		if (CradlingFlowerParticleSpawningConditionProcedure.execute(world, x, y, z))
			world.m_7106_(EnlightenedEndModParticleTypes.CERULEAN_DUST.get(), x + random.m_188501_(), y + random.m_188501_(), z + random.m_188501_(), 0, -0.02, 0);
	}
}
