package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.procedures.CeruleanGrassMobplayerCollidesWithPlantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Cerulean grass hanging in the Enderneath. It is slightly radioactive: a living entity inside it
 * gets its radiation topped up.
 */
public class CeruleanGrassBlock extends Block {
	public CeruleanGrassBlock() {
		// The same properties as the stalk and vine blocks.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Called for every entity inside the block. The procedure gets the entity alone.
		CeruleanGrassMobplayerCollidesWithPlantProcedure.execute(entity);
	}
}
