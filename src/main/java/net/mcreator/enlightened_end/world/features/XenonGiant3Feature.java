package net.mcreator.enlightened_end.world.features;

/**
 * Places the enlightened_end:xenon_giant_3 template at the origin, with no condition and nothing
 * after.
 */
public class XenonGiant3Feature extends StructureFeature {
	public XenonGiant3Feature() {
		// Resolves to enlightened_end:xenon_giant_3; a missing template still counts as placed.
		super("xenon_giant_3");
	}
}
