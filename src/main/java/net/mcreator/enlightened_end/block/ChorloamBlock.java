package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.procedures.DuskstoneEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Chorus-soaked soil (the old name was duskstone). An entity walking on it may be teleported onto
 * the chorloam it looks at, unless it sneaks, is immune or the config turns this off.
 */
public class ChorloamBlock extends Block {
	public ChorloamBlock() {
		// Strength 1.5 and resistance 6, with no correct-tool requirement.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Runs on every step onto the block. The procedure alone decides about sneaking, immunity
		// and the config.
		DuskstoneEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
