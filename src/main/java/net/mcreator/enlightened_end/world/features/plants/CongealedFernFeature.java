package net.mcreator.enlightened_end.world.features.plants;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;

/**
 * A patch of ENNEGEL_FERN, 32 tries around the origin.
 */
public class CongealedFernFeature extends PlantPatchFeature {
	public CongealedFernFeature() {
		// Tries, not plants: failing spots leave the patch smaller.
		super(EnlightenedEndModBlocks.ENNEGEL_FERN::get, 32);
	}
}
