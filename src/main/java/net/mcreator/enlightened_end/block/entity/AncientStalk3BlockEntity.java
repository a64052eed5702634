package net.mcreator.enlightened_end.block.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of a lower cerulean stalk segment (id cerulean_stalk_3); the generation stores its
 * "length". It has no fields of its own: the procedures keep their values in its persistent data,
 * which is saved and loaded with it.
 */
public class AncientStalk3BlockEntity extends BlockEntity {
	public AncientStalk3BlockEntity(BlockPos position, BlockState state) {
		// Tied to the registered CERULEAN_STALK_3 type. The three segment classes differ only in
		// this type.
		super(EnlightenedEndModBlockEntities.CERULEAN_STALK_3.get(), position, state);
	}
}
