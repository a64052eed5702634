package net.mcreator.enlightened_end.world.features;

import net.mcreator.enlightened_end.procedures.AsteroidConditionProcedure;
import net.mcreator.enlightened_end.procedures.UpperEndAsteroid1OnStructureInstanceGeneratedProcedure;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Places the enlightened_end:upper_end_asteroid_1 template at the origin. Only at y 128 and above
 * in the upper End, then draws the region's patch on the asteroid.
 */
public class UpperEndAsteroid1Feature extends StructureFeature {
	public UpperEndAsteroid1Feature() {
		super("upper_end_asteroid_1");
	}

	@Override
	protected boolean canGenerate(WorldGenLevel world, int x, int y, int z) {
		// Shared by all six asteroid features; a refusal also skips the patch drawing.
		return AsteroidConditionProcedure.execute(world, x, y, z);
	}

	@Override
	protected void generated(WorldGenLevel world, int x, int y, int z) {
		// Asteroid 1 has its own after-procedure; asteroids 2 to 6 share UpperendgenProcedure.
		UpperEndAsteroid1OnStructureInstanceGeneratedProcedure.execute(world, x, y, z);
	}
}
