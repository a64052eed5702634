package net.mcreator.enlightened_end.world.features;

/**
 * Places the enlightened_end:helium_giant_3 template at the origin, with no condition and nothing
 * after.
 */
public class HeliumGiant3Feature extends StructureFeature {
	public HeliumGiant3Feature() {
		// Resolves to enlightened_end:helium_giant_3; a missing template still counts as placed.
		super("helium_giant_3");
	}
}
