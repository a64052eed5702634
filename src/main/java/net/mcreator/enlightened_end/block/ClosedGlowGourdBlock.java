package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.procedures.ClosedGlowGourdUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A closed glow gourd. Random ticks open it into a glow gourd with four cerulean fronds around it,
 * when the four sides are free.
 */
public class ClosedGlowGourdBlock extends Block {
	public ClosedGlowGourdBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_().m_60977_());
	}

	/**
	 * Only the coordinates reach the procedure, so the check that the four sides are free happens
	 * there; this block never looks at its neighbours itself.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		ClosedGlowGourdUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
