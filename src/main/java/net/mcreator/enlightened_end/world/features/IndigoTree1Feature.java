package net.mcreator.enlightened_end.world.features;

/**
 * Places the enlightened_end:indigo_tree_1 template at the origin, with no condition and nothing
 * after.
 */
public class IndigoTree1Feature extends StructureFeature {
	public IndigoTree1Feature() {
		// Resolves to enlightened_end:indigo_tree_1; a missing template still counts as placed.
		super("indigo_tree_1");
	}
}
