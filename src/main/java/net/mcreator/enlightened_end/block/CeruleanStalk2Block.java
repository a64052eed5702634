package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.block.entity.AncientStalk2BlockEntity;
import net.mcreator.enlightened_end.procedures.EbonyStalkBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The middle segment of a cerulean stalk hanging from the Enderneath ceiling. It hangs: it stays
 * only under another stalk segment or a block that occludes, and breaks when that support goes.
 */
public class CeruleanStalk2Block extends Block implements EntityBlock {
	public CeruleanStalk2Block() {
		// The same properties as the other stalk segments.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The support rule comes from the ebony stalk's procedure, shared by every segment. A
		// plain LevelReader gets super's answer.
		if (worldIn instanceof LevelAccessor world)
			return EbonyStalkBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// A stalk that lost its support turns to air, which the level turns into breaking it.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// This segment's block entity is AncientStalk2BlockEntity.
		return new AncientStalk2BlockEntity(pos, state);
	}
}
