package net.mcreator.enlightened_end.world.features;

import net.mcreator.enlightened_end.procedures.AsteroidConditionProcedure;
import net.mcreator.enlightened_end.procedures.UpperendgenProcedure;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Places the enlightened_end:upper_end_asteroid_3 template at the origin. Only at y 128 and above
 * in the upper End, then draws the region's patch on the asteroid.
 */
public class UpperEndAsteroid3Feature extends StructureFeature {
	public UpperEndAsteroid3Feature() {
		super("upper_end_asteroid_3");
	}

	@Override
	protected boolean canGenerate(WorldGenLevel world, int x, int y, int z) {
		// Shared by all six asteroid features; a refusal also skips the patch drawing.
		return AsteroidConditionProcedure.execute(world, x, y, z);
	}

	@Override
	protected void generated(WorldGenLevel world, int x, int y, int z) {
		// Shared with asteroids 2, 4, 5 and 6; asteroid 1 runs its own.
		UpperendgenProcedure.execute(world, x, y, z);
	}
}
