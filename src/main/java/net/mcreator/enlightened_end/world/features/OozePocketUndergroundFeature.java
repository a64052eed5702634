package net.mcreator.enlightened_end.world.features;

import net.mcreator.enlightened_end.procedures.OozePocketAdditionalConditionProcedure;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Places the enlightened_end:ooze_pocket_underground template at the origin. Only where all four
 * horizontal neighbours of the origin are solid.
 */
public class OozePocketUndergroundFeature extends StructureFeature {
	public OozePocketUndergroundFeature() {
		super("ooze_pocket_underground");
	}

	@Override
	protected boolean canGenerate(WorldGenLevel world, int x, int y, int z) {
		// A false result skips the template; nothing is overridden to run after it, so the
		// template is all that is placed.
		return OozePocketAdditionalConditionProcedure.execute(world, x, y, z);
	}
}
