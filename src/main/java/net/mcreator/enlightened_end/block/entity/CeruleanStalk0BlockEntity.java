package net.mcreator.enlightened_end.block.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the cerulean stalk placed by hand (stage 0). It has no fields of its own: the
 * procedures keep their values in its persistent data, which is saved and loaded with it.
 */
public class CeruleanStalk0BlockEntity extends BlockEntity {
	/**
	 * Constructor that the registered block entity type calls. It gets its type from the registry,
	 * so it can only be built after registration.
	 */
	public CeruleanStalk0BlockEntity(BlockPos position, BlockState state) {
		super(EnlightenedEndModBlockEntities.CERULEAN_STALK_0.get(), position, state);
	}
}
