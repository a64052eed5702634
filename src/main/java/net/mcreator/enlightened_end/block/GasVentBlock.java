package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.procedures.ChorrockVentClientDisplayRandomTickProcedure;
import net.mcreator.enlightened_end.procedures.ChorrockVentUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A vent over a pocket of gas or ooze (the procedures kept the old name "chorrock vent"). On random
 * ticks it looks down through voikrust for helium, xenon or ooze and lets out bubbles or suffocating
 * fumes; on the client it shows ooze gas bubbles over its open top.
 */
public class GasVentBlock extends Block {
	public GasVentBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f).m_60977_());
	}

	/**
	 * The gas search and its effects run on the server, once per random tick.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		ChorrockVentUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * This runs on the client and only shows bubbles. It changes nothing in the world, so gas
	 * effects belong in the random tick above.
	 */
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		ChorrockVentClientDisplayRandomTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
