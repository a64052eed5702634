package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.init.EnlightenedEndModFluids;
import net.mcreator.enlightened_end.procedures.OozeFluidClientDisplayRandomTickProcedure;
import net.mcreator.enlightened_end.procedures.OozeFluidNeighbourBlockChangesProcedure;
import net.mcreator.enlightened_end.procedures.OozeUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The ooze fluid in the world (OOZE_FLUID), the block form of EnlightenedEndModFluids.OOZE_FLUID.
 * Like the ooze in the cauldrons it glows at light 10. A neighbour change lets water or lava
 * beside it harden it (OozeFluidNeighbourBlockChangesProcedure); every TICK_RATE ticks it works
 * on the block below (OozeUpdateTickProcedure, while the config's OOZE_BREAKING is on); on the
 * client it now and then lets off a gas bubble.
 */
public class OozeFluidBlock extends LiquidBlock {
	/** Ticks between two of the ooze's own ticks. */
	public static final int TICK_RATE = 10;

	public OozeFluidBlock() {
		// No collision, strength 100, and light 10 in every state, because the lambda ignores the
		// state.
		super(() -> EnlightenedEndModFluids.OOZE_FLUID.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_60953_(s -> 10));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Placement starts the tick chain, and each tick renews it.
		world.m_186460_(pos, this, TICK_RATE);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		OozeFluidNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Runs every 10 ticks, twice a second, before the chain is renewed.
		OozeUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Renewed on every tick whatever the procedure did, so the chain lasts as long as the
		// block stays.
		world.m_186460_(pos, this, TICK_RATE);
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		OozeFluidClientDisplayRandomTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
