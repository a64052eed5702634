package net.mcreator.enlightened_end.world.features;

/**
 * Places the enlightened_end:ooze_arch_1 template at the origin, with no condition and nothing
 * after.
 */
public class OozeArch1Feature extends StructureFeature {
	public OozeArch1Feature() {
		// Resolves to enlightened_end:ooze_arch_1; a missing template still counts as placed.
		super("ooze_arch_1");
	}
}
