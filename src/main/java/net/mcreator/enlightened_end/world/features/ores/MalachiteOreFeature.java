package net.mcreator.enlightened_end.world.features.ores;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;

/**
 * A vein of up to 10 MALACHITE_ORE blocks in end stone.
 */
public class MalachiteOreFeature extends OreVeinFeature {
	public MalachiteOreFeature() {
		// Size 10 gives radius 2, a 5x5x5 cube, and up to 20 tries.
		super(EnlightenedEndModBlocks.MALACHITE_ORE::get, 10);
	}
}
