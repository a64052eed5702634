/*
 * Keeps a LaserBlockEntity at its position and forwards block events to it: triggerEvent runs the
 * base handler, then lets the entity decide the result.
 */
package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.block.entity.LaserBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The xenon laser while off (XENON_LASER), a metal block that owns a LaserBlockEntity.
 */
public class XenonLaserBlock extends Block implements EntityBlock {
	public XenonLaserBlock() {
		// Hardness 3 with blast resistance 1200, a metal sound, and the right tool needed for
		// drops.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 1200f).m_60999_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity for each placed laser.
		return new LaserBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The base result is dropped; with no block entity here the event is reported as
		// unhandled.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
