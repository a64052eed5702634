package net.mcreator.enlightened_end.world.features;

/**
 * Places the enlightened_end:helium_giant_4 template at the origin, with no condition and nothing
 * after.
 */
public class HeliumGiant4Feature extends StructureFeature {
	public HeliumGiant4Feature() {
		// Resolves to enlightened_end:helium_giant_4; a missing template still counts as placed.
		super("helium_giant_4");
	}
}
