package net.mcreator.enlightened_end.world.features;

/**
 * Places the enlightened_end:ooze_arch_2 template at the origin, with no condition and nothing
 * after.
 */
public class OozeArch2Feature extends StructureFeature {
	public OozeArch2Feature() {
		// Resolves to enlightened_end:ooze_arch_2; a missing template still counts as placed.
		super("ooze_arch_2");
	}
}
