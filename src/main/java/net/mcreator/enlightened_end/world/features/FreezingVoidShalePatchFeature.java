package net.mcreator.enlightened_end.world.features;

import net.mcreator.enlightened_end.procedures.DrawFreezingVoidShaleProcedure;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Places the enlightened_end:freezing_void_shale_patch template at the origin. Draws the freezing
 * void shale rings at the origin after the template.
 */
public class FreezingVoidShalePatchFeature extends StructureFeature {
	public FreezingVoidShalePatchFeature() {
		super("freezing_void_shale_patch");
	}

	@Override
	protected void generated(WorldGenLevel world, int x, int y, int z) {
		// No condition is overridden, so this runs at every placement, after the template.
		DrawFreezingVoidShaleProcedure.execute(world, x, y, z);
	}
}
