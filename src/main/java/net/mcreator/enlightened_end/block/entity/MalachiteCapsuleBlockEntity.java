package net.mcreator.enlightened_end.block.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the open malachite capsule (registry id "malachite_capsule"); its data lives in
 * Forge's persistent data.
 */
public class MalachiteCapsuleBlockEntity extends BlockEntity {
	/**
	 * Constructor for the open capsule. It binds the MALACHITE_CAPSULE type from the registry.
	 */
	public MalachiteCapsuleBlockEntity(BlockPos position, BlockState state) {
		super(EnlightenedEndModBlockEntities.MALACHITE_CAPSULE.get(), position, state);
	}
}
