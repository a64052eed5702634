package net.mcreator.enlightened_end.block.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the lit xenon laser (registry id "xenon_laser_on"); its data lives in Forge's
 * persistent data.
 */
public class LaserOnBlockEntity extends BlockEntity {
	/**
	 * Constructor for the lit laser. It binds the XENON_LASER_ON type from the registry.
	 */
	public LaserOnBlockEntity(BlockPos position, BlockState state) {
		super(EnlightenedEndModBlockEntities.XENON_LASER_ON.get(), position, state);
	}
}
