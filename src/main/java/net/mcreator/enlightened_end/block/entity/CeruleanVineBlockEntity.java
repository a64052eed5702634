package net.mcreator.enlightened_end.block.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of a cerulean vine segment. The generation stores the segment's "length" (its depth
 * below the ceiling). It has no fields of its own: the procedures keep their values in its
 * persistent data, which is saved and loaded with it.
 */
public class CeruleanVineBlockEntity extends BlockEntity {
	/**
	 * Constructor that the registered type calls. Any "length" value comes in later through
	 * persistent data, never through this constructor.
	 */
	public CeruleanVineBlockEntity(BlockPos position, BlockState state) {
		super(EnlightenedEndModBlockEntities.CERULEAN_VINE.get(), position, state);
	}
}
