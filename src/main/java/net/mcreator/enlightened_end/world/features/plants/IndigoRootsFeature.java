package net.mcreator.enlightened_end.world.features.plants;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;

/**
 * A patch of INDIGO_ROOTS, 32 tries around the origin.
 */
public class IndigoRootsFeature extends PlantPatchFeature {
	public IndigoRootsFeature() {
		// Tries, not plants: failing spots leave the patch smaller.
		super(EnlightenedEndModBlocks.INDIGO_ROOTS::get, 32);
	}
}
