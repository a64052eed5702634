package net.mcreator.enlightened_end.world.features;

import net.mcreator.enlightened_end.procedures.IndigoTree2OnStructureInstanceGeneratedProcedure;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Places the enlightened_end:indigo_tree_2 template at the origin. Only on solid ground two below,
 * in the congealed forest.
 */
public class IndigoTree2Feature extends StructureFeature {
	public IndigoTree2Feature() {
		super("indigo_tree_2");
	}

	@Override
	protected boolean canGenerate(WorldGenLevel world, int x, int y, int z) {
		// A false result skips the template; nothing is overridden to run after it.
		return IndigoTree2OnStructureInstanceGeneratedProcedure.execute(world, x, y, z);
	}
}
