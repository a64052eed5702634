package net.mcreator.enlightened_end.world.features;

import net.mcreator.enlightened_end.procedures.DrawStardustProcedure;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Places the enlightened_end:stardust_patch template at the origin. Draws the stardust rings at
 * the origin after the template.
 */
public class StardustPatchFeature extends StructureFeature {
	public StardustPatchFeature() {
		super("stardust_patch");
	}

	@Override
	protected void generated(WorldGenLevel world, int x, int y, int z) {
		// No condition is overridden, so this runs at every placement, after the template.
		DrawStardustProcedure.execute(world, x, y, z);
	}
}
