package net.mcreator.enlightened_end.block.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of one block of laser beam (registry id "laser_emission"); its data lives in
 * Forge's persistent data.
 */
public class LaserEmissionBlockEntity extends BlockEntity {
	/**
	 * Constructor for one beam block. It binds the LASER_EMISSION type from the registry.
	 */
	public LaserEmissionBlockEntity(BlockPos position, BlockState state) {
		super(EnlightenedEndModBlockEntities.LASER_EMISSION.get(), position, state);
	}
}
