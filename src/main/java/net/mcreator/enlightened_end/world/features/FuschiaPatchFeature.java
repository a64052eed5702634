package net.mcreator.enlightened_end.world.features;

import net.mcreator.enlightened_end.procedures.DrawFuschiaCircleProcedure;
import net.mcreator.enlightened_end.procedures.EndBiomesAdditionalGenerationCondition2Procedure;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Places the enlightened_end:fuschia_patch template at the origin. Rolled against the config's
 * biome frequency, then draws the fuschia eylium rings at the origin.
 */
public class FuschiaPatchFeature extends StructureFeature {
	public FuschiaPatchFeature() {
		super("fuschia_patch");
	}

	@Override
	protected boolean canGenerate(WorldGenLevel world, int x, int y, int z) {
		// Takes no world or position, so whether a patch goes here cannot depend on the spot.
		return EndBiomesAdditionalGenerationCondition2Procedure.execute();
	}

	@Override
	protected void generated(WorldGenLevel world, int x, int y, int z) {
		// Reached only when the condition passed, after the template.
		DrawFuschiaCircleProcedure.execute(world, x, y, z);
	}
}
