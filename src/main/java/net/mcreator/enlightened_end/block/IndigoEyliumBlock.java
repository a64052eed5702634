package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.procedures.AbyssalEyliumBlockAddedProcedure;
import net.mcreator.enlightened_end.procedures.AbyssalEyliumOnBoneMealSuccessProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The overgrown end stone of the fuschia forests (its procedures kept the old name "abyssal
 * eylium"). Bone meal always works on it: it plants indigo roots, sprouts or ennegel ferns on top
 * and spreads over the end stone around.
 */
public class IndigoEyliumBlock extends Block implements BonemealableBlock {
	public IndigoEyliumBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 3f));
	}

	/**
	 * The placement procedure takes no arguments, so placing the block cannot depend on its
	 * position.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		AbyssalEyliumBlockAddedProcedure.execute();
	}

	/**
	 * This returns true on client and server alike, so bone meal is accepted whatever already
	 * grows on top.
	 */
	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		return true;
	}

	/**
	 * There is no chance roll, so each accepted use of bone meal goes on to the growth procedure
	 * below.
	 */
	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return true;
	}

	/**
	 * Only coordinates are passed and the given random source goes unused, so any randomness comes
	 * from the procedure itself.
	 */
	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		AbyssalEyliumOnBoneMealSuccessProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
