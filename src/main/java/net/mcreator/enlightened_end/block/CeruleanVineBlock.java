package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.block.entity.CeruleanVineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A segment of a hanging cerulean vine. It does not grow by itself (the tip below it does); its
 * block entity keeps the "length" the generation writes.
 */
public class CeruleanVineBlock extends Block implements EntityBlock {
	public CeruleanVineBlock() {
		// Unlike the tip, no m_60977_ here, so a segment has no tick handler of its own.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The segment's "length" lives in this block entity.
		return new CeruleanVineBlockEntity(pos, state);
	}
}
