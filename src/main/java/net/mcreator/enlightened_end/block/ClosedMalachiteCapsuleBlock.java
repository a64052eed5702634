/*
 * Each capsule placed in the world gets its own ClosedMalachiteCapsuleBlockEntity from m_142194_.
 * Block events raised at the capsule's position are passed to that entity, so any handling of them
 * lives in the entity and not in this class.
 */
package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.block.entity.ClosedMalachiteCapsuleBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The closed malachite capsule (CLOSED_MALACHITE_CAPSULE), a see-through block that owns a
 * ClosedMalachiteCapsuleBlockEntity.
 */
public class ClosedMalachiteCapsuleBlock extends Block implements EntityBlock {
	public ClosedMalachiteCapsuleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 6f).m_60999_().m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ClosedMalachiteCapsuleBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// When no block entity exists at pos, the event reports false instead of failing. The
		// result of the super call is thrown away, so only the entity's own answer is returned.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
