package net.mcreator.enlightened_end.world.features;

/**
 * Places the enlightened_end:helium_giant_2 template at the origin, with no condition and nothing
 * after.
 */
public class HeliumGiant2Feature extends StructureFeature {
	public HeliumGiant2Feature() {
		// Resolves to enlightened_end:helium_giant_2; a missing template still counts as placed.
		super("helium_giant_2");
	}
}
