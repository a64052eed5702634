package net.mcreator.enlightened_end.world.features;

/**
 * Places the enlightened_end:ooze_arch_3 template at the origin, with no condition and nothing
 * after.
 */
public class OozeArch3Feature extends StructureFeature {
	public OozeArch3Feature() {
		// Resolves to enlightened_end:ooze_arch_3; a missing template still counts as placed.
		super("ooze_arch_3");
	}
}
