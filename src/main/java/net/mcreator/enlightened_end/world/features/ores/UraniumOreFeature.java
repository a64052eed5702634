package net.mcreator.enlightened_end.world.features.ores;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.procedures.UraniumOreAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.WorldGenLevel;

/**
 * A vein of up to 4 IRRADIUM_ORE blocks in end stone where UraniumOreAdditionalGenerationCondition
 * allows.
 */
public class UraniumOreFeature extends OreVeinFeature {
	public UraniumOreFeature() {
		// Size 4: cube root 1.59, rounded up to 2, radius 1, so up to 8 tries in a 3x3x3 cube.
		super(EnlightenedEndModBlocks.IRRADIUM_ORE::get, 4);
	}

	@Override
	protected boolean canGenerate(WorldGenLevel world, int x, int y, int z) {
		// A refusal places nothing.
		return UraniumOreAdditionalGenerationConditionProcedure.execute(world, x, y, z);
	}
}
