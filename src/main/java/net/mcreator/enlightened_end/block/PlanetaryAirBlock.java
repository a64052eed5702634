package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.procedures.PlanetaryAirBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Marker without collision (PLANETARY_AIR): once placed, it builds a xenon or helium planet system
 * from the structure templates and clears itself.
 */
public class PlanetaryAirBlock extends Block {
	public PlanetaryAirBlock() {
		// No collision, no occlusion and breaks at once, since the block is only a marker.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// All the work happens on placement. No tick is ever scheduled, so this is the marker's
		// one chance to build.
		PlanetaryAirBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
