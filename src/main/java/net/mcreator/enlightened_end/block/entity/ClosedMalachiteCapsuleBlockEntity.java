package net.mcreator.enlightened_end.block.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the closed malachite capsule (registry id "closed_malachite_capsule"); its data
 * lives in Forge's persistent data.
 */
public class ClosedMalachiteCapsuleBlockEntity extends BlockEntity {
	/**
	 * Constructor that the registered type calls. It reads the type from the registry, so it needs
	 * registration to have finished first.
	 */
	public ClosedMalachiteCapsuleBlockEntity(BlockPos position, BlockState state) {
		super(EnlightenedEndModBlockEntities.CLOSED_MALACHITE_CAPSULE.get(), position, state);
	}
}
