package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.procedures.CeruleanBulbUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The glowing bulb a cerulean vine may end in (the procedures kept the old name "cerulean bulb").
 * Its update tick has no effect yet.
 */
public class EmissiveBulbBlock extends Block {
	public EmissiveBulbBlock() {
		// The light function ignores the state, so every state of the bulb gives light level 15.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_().m_60953_(s -> 15).m_60977_());
	}

	/**
	 * The procedure takes no arguments, so nothing about this bulb or its position can reach it.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		CeruleanBulbUpdateTickProcedure.execute();
	}
}
