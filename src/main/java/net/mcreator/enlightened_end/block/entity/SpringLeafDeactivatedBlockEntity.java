package net.mcreator.enlightened_end.block.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of a deactivated springleaf. It has no fields of its own: the procedures keep their
 * values in its persistent data, which is saved and loaded with it.
 */
public class SpringLeafDeactivatedBlockEntity extends BlockEntity {
	public SpringLeafDeactivatedBlockEntity(BlockPos position, BlockState state) {
		super(EnlightenedEndModBlockEntities.SPRING_LEAF_DEACTIVATED.get(), position, state);
	}
}
