/*
 * Defines a block that only a PickaxeItem whose m_43314_().m_6604_() reaches 1 can harvest.
 * Breaking by a player and the m_7592_ hook are each handed to a procedure after the inherited
 * behaviour has run.
 */
package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.procedures.BismuthDestroyedByPlayerProcedure;
import net.mcreator.enlightened_end.procedures.BismuthOreBlockDestroyedByExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * Bismuth ore has no drops of its own: its procedures drop raw bismuth (with fortune) or, with
 * silk touch, the ore when a player breaks it, and one raw bismuth when an explosion does.
 */
public class BismuthOreBlock extends Block {
	public BismuthOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// A pickaxe with a value of 0 fails and one with 1 passes; any item other than a
		// PickaxeItem returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// super runs before the procedure, and its result is returned as is; the procedure gets
		// the level, the position split into x, y and z, and the player.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		BismuthDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// The inherited m_7592_ runs first; the procedure receives only the level and the
		// coordinates, not the Explosion.
		super.m_7592_(world, pos, e);
		BismuthOreBlockDestroyedByExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
