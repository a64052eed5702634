/*
 * The game asks newBlockEntity for each placed block and gets a fresh
 * SpringLeafDeactivatedBlockEntity at that position and state.
 */
package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.block.entity.SpringLeafDeactivatedBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A springleaf that has sprung. It only holds its block entity.
 */
public class SpringLeafDeactivatedBlock extends Block implements EntityBlock {
	public SpringLeafDeactivatedBlock() {
		// Walk-through, see-through and instantly broken, with the same properties as the air
		// marker blocks in this package.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity for each block, so no state is shared between springleaves.
		return new SpringLeafDeactivatedBlockEntity(pos, state);
	}
}
