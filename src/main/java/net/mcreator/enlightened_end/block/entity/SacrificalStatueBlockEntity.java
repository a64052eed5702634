package net.mcreator.enlightened_end.block.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the offering statue (registry id "offering_statue"). It holds no fields of its
 * own: what code keeps here goes into Forge's persistent data, which is saved and loaded with it.
 */
public class SacrificalStatueBlockEntity extends BlockEntity {
	public SacrificalStatueBlockEntity(BlockPos position, BlockState state) {
		super(EnlightenedEndModBlockEntities.OFFERING_STATUE.get(), position, state);
	}
}
