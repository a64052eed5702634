package net.mcreator.enlightened_end.world.features;

import net.mcreator.enlightened_end.procedures.DrawOozeCircleProcedure;
import net.mcreator.enlightened_end.procedures.OozePocketAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Places the enlightened_end:ooze_pocket template at the origin. In the ooze seeps (elsewhere 1 in
 * 10), then draws the layered ooze pool at the origin.
 */
public class OozePocketFeature extends StructureFeature {
	public OozePocketFeature() {
		super("ooze_pocket");
	}

	@Override
	protected boolean canGenerate(WorldGenLevel world, int x, int y, int z) {
		// Gets the origin's block coordinates; a false result places neither template nor pool.
		return OozePocketAdditionalGenerationConditionProcedure.execute(world, x, y, z);
	}

	@Override
	protected void generated(WorldGenLevel world, int x, int y, int z) {
		// Reached only when the condition passed, at the same coordinates it checked.
		DrawOozeCircleProcedure.execute(world, x, y, z);
	}
}
