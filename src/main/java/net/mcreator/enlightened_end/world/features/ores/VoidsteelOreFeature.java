package net.mcreator.enlightened_end.world.features.ores;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;

/**
 * A vein of up to 3 ADAMANTITE_NODE blocks in end stone.
 */
public class VoidsteelOreFeature extends OreVeinFeature {
	public VoidsteelOreFeature() {
		// Size 3 gives radius 1 and up to 6 tries.
		super(EnlightenedEndModBlocks.ADAMANTITE_NODE::get, 3);
	}
}
