package net.mcreator.enlightened_end.world.features;

/**
 * Places the enlightened_end:xenon_giant_2 template at the origin, with no condition and nothing
 * after.
 */
public class XenonGiant2Feature extends StructureFeature {
	public XenonGiant2Feature() {
		// Resolves to enlightened_end:xenon_giant_2; a missing template still counts as placed.
		super("xenon_giant_2");
	}
}
