package net.mcreator.enlightened_end.world.features.ores;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.procedures.NullstoneAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.WorldGenLevel;

/**
 * A vein of up to 24 PALEROCK blocks in end stone where NullstoneAdditionalGenerationCondition
 * allows.
 */
public class NullstoneFeature extends OreVeinFeature {
	public NullstoneFeature() {
		// Size 24: cube root 2.88, rounded up to 3, radius 2, so up to 48 tries in a 5x5x5 cube.
		super(EnlightenedEndModBlocks.PALEROCK::get, 24);
	}

	@Override
	protected boolean canGenerate(WorldGenLevel world, int x, int y, int z) {
		// A false result places no block.
		return NullstoneAdditionalGenerationConditionProcedure.execute(world, x, y, z);
	}
}
