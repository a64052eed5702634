package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.procedures.EnderneathTunnelBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Marker without collision (ENDERNEATH_TUNNEL): once placed, it digs a tunnel upward lined with
 * Enderneath blocks. Only PlaceEnderneathPlantsProcedure places it, and only another version's
 * leftover (EnderneathReplaceBlockProcedure) calls that, so nothing in this version places it.
 */
public class EnderneathTunnelBlock extends Block {
	public EnderneathTunnelBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_());
	}

	/**
	 * oldState and moving are not checked, so the tunnel is dug the same way whatever stood here
	 * before.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		EnderneathTunnelBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
