package net.mcreator.enlightened_end.world.features;

import net.mcreator.enlightened_end.procedures.DrawChorloamCircleProcedure;
import net.mcreator.enlightened_end.procedures.EndBiomesAdditionalGenerationCondition2Procedure;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Places the enlightened_end:chorloam_patch template at the origin. Rolled against the config's
 * biome frequency, then draws the chorloam rings at the origin.
 */
public class ChorloamPatchFeature extends StructureFeature {
	public ChorloamPatchFeature() {
		super("chorloam_patch");
	}

	@Override
	protected boolean canGenerate(WorldGenLevel world, int x, int y, int z) {
		// Takes no world or position, so whether a patch goes here cannot depend on the spot.
		return EndBiomesAdditionalGenerationCondition2Procedure.execute();
	}

	@Override
	protected void generated(WorldGenLevel world, int x, int y, int z) {
		// Reached only when the condition passed, after the template.
		DrawChorloamCircleProcedure.execute(world, x, y, z);
	}
}
