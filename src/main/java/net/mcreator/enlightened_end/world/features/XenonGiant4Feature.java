package net.mcreator.enlightened_end.world.features;

/**
 * Places the enlightened_end:xenon_giant_4 template at the origin, with no condition and nothing
 * after.
 */
public class XenonGiant4Feature extends StructureFeature {
	public XenonGiant4Feature() {
		// Resolves to enlightened_end:xenon_giant_4; a missing template still counts as placed.
		super("xenon_giant_4");
	}
}
