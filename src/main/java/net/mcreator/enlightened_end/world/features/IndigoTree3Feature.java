package net.mcreator.enlightened_end.world.features;

/**
 * Places the enlightened_end:indigo_tree_3 template at the origin, with no condition and nothing
 * after.
 */
public class IndigoTree3Feature extends StructureFeature {
	public IndigoTree3Feature() {
		// Resolves to enlightened_end:indigo_tree_3; a missing template still counts as placed.
		super("indigo_tree_3");
	}
}
