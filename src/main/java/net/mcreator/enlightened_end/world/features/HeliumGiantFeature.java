package net.mcreator.enlightened_end.world.features;

/**
 * Places the enlightened_end:helium_giant template at the origin, with no condition and nothing
 * after.
 */
public class HeliumGiantFeature extends StructureFeature {
	public HeliumGiantFeature() {
		// Resolves to enlightened_end:helium_giant; a missing template still counts as placed.
		super("helium_giant");
	}
}
