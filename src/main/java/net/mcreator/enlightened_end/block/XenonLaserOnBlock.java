package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.block.entity.LaserOnBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The lit xenon laser (XENON_LASER_ON): as the laser, giving light, with a LaserOnBlockEntity. The
 * reflectors count it as beam on the side they face.
 */
public class XenonLaserOnBlock extends Block implements EntityBlock {
	public XenonLaserOnBlock() {
		// Like the unlit laser, but with light 5 in every state, because the lambda ignores the
		// state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 1200f).m_60999_().m_60953_(s -> 5));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Gets a LaserOnBlockEntity, a different class from the unlit laser's block entity.
		return new LaserOnBlockEntity(pos, state);
	}

	/** Block events go to the block entity at pos; false when none is present. */
	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent's answer is dropped.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
