/*
 * Random ticks are switched on by the last block property, and each random tick runs the base
 * handler and then hands this block's coordinates to OpenOddRootsUpdateTickProcedure.
 */
package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.procedures.OpenOddRootsUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Odd roots opened by the ooze rain. Random ticks close them again once the rain has stopped.
 */
public class OpenOddRootsBlock extends Block {
	public OpenOddRootsBlock() {
		// The final property enables random ticking; without it the game never calls the random
		// tick below, and the roots would stay open.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// Only the coordinates are passed, not the state or random source.
		OpenOddRootsUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
