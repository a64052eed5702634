package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.procedures.RadiationClientDisplayProcedure;
import net.mcreator.enlightened_end.procedures.RadiationEmissionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Irradium bricks. Radioactive by its block tag tier: once placed it ticks every 20 ticks and
 * irradiates the entities around it, and on the client it shows the emission particles.
 */
public class IrradiumBricksBlock extends Block {
	public IrradiumBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}

	/**
	 * This schedules the first tick 20 ticks after placement. Without it the bricks never tick,
	 * because only the tick below schedules the next one.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 20);
	}

	/**
	 * Emission runs at 20, 40, 60 and so on ticks after placement. The config is read on every
	 * tick, so a change takes effect at the next one.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The config's "Radiation Emissions" switch turns the emission off; the tick keeps going.
		if (EnlightenedEndConfigConfiguration.ENDERNEATH_RADIATION.get())
			RadiationEmissionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// This reschedules even while emissions are off, so switching them back on resumes
		// emission within 20 ticks without replacing the bricks.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		RadiationClientDisplayProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
