package net.mcreator.enlightened_end.block.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the xenon laser while it is off (registry id "xenon_laser"); its data lives in
 * Forge's persistent data.
 */
public class LaserBlockEntity extends BlockEntity {
	/**
	 * Constructor for the off laser. It binds the XENON_LASER type from the registry.
	 */
	public LaserBlockEntity(BlockPos position, BlockState state) {
		super(EnlightenedEndModBlockEntities.XENON_LASER.get(), position, state);
	}
}
