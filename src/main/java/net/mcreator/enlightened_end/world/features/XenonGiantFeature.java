package net.mcreator.enlightened_end.world.features;

/**
 * Places the enlightened_end:xenon_giant template at the origin, with no condition and nothing
 * after.
 */
public class XenonGiantFeature extends StructureFeature {
	public XenonGiantFeature() {
		// Resolves to enlightened_end:xenon_giant; a missing template still counts as placed.
		super("xenon_giant");
	}
}
