package net.mcreator.enlightened_end.world.features.plants;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;

/**
 * A patch of INDIGO_SPROUTS, 32 tries around the origin.
 */
public class IndigoSproutsFeature extends PlantPatchFeature {
	public IndigoSproutsFeature() {
		// Tries, not plants: failing spots leave the patch smaller.
		super(EnlightenedEndModBlocks.INDIGO_SPROUTS::get, 32);
	}
}
