package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.block.entity.CeruleanVineTipBlockEntity;
import net.mcreator.enlightened_end.procedures.ParasolVineUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The lower end of a cerulean vine. On random ticks it grows another tip below it, or ends the vine
 * with a bulb or by flagging itself "ngrowable" in its block entity. The growth procedure kept its
 * old name (ParasolVineUpdateTick), but its body grows this block.
 */
public class CeruleanVineTipBlock extends Block implements EntityBlock {
	public CeruleanVineTipBlock() {
		// m_60977_ is set only on the tip, which is what lets the vine grow downward.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_().m_60977_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CeruleanVineTipBlockEntity(pos, state);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// super first, because the procedure may place a new tip or a bulb below, or flag this
		// one.
		ParasolVineUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
