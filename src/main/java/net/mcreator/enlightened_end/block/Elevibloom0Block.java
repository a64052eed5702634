package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.procedures.Elevibloom0UpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An elevibloom sprout (stage 0). Random ticks grow it one stage, more often in the End during
 * ooze rain.
 */
public class Elevibloom0Block extends Block {
	public Elevibloom0Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_().m_60977_());
	}

	/**
	 * Stages 0, 1 and 2 all tick through this one procedure, so changing it changes growth at
	 * every stage, not just the sprout's.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		Elevibloom0UpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
