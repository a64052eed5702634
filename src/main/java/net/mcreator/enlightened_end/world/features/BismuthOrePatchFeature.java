package net.mcreator.enlightened_end.world.features;

import net.mcreator.enlightened_end.procedures.DrawBismuthOreCircleProcedure;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Places the enlightened_end:bismuth_ore_patch template at the origin. Draws the bismuth ore rings
 * at the origin after the template.
 */
public class BismuthOrePatchFeature extends StructureFeature {
	public BismuthOrePatchFeature() {
		super("bismuth_ore_patch");
	}

	@Override
	protected void generated(WorldGenLevel world, int x, int y, int z) {
		// No condition is overridden, so every placement reaches this call, even with no template
		// file.
		DrawBismuthOreCircleProcedure.execute(world, x, y, z);
	}
}
