package net.mcreator.enlightened_end.world.features.plants;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;

/**
 * A patch of CLOSED_ODD_ROOTS, 32 tries around the origin.
 */
public class OddRootsFeature extends PlantPatchFeature {
	public OddRootsFeature() {
		// Tries, not plants: failing spots leave the patch smaller.
		super(EnlightenedEndModBlocks.CLOSED_ODD_ROOTS::get, 32);
	}
}
