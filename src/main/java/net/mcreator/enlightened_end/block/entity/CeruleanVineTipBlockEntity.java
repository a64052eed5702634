package net.mcreator.enlightened_end.block.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of a cerulean vine tip: "length" from the generation, and "ngrowable" once the tip
 * has stopped growing. It has no fields of its own: the procedures keep their values in its
 * persistent data, which is saved and loaded with it.
 */
public class CeruleanVineTipBlockEntity extends BlockEntity {
	/**
	 * Constructor that the registered type calls. A new tip has no "ngrowable" value until a
	 * procedure writes one.
	 */
	public CeruleanVineTipBlockEntity(BlockPos position, BlockState state) {
		super(EnlightenedEndModBlockEntities.CERULEAN_VINE_TIP.get(), position, state);
	}
}
