package net.mcreator.enlightened_end.world.features;

import net.mcreator.enlightened_end.procedures.DrawCeruleanCircleProcedure;
import net.mcreator.enlightened_end.procedures.SuitablePatchEnderneathProcedure;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Places the enlightened_end:cerulean_patch template at the origin. Only in the Enderneath on
 * solid ground, then draws the underlily rings at the origin.
 */
public class CeruleanPatchFeature extends StructureFeature {
	public CeruleanPatchFeature() {
		super("cerulean_patch");
	}

	@Override
	protected boolean canGenerate(WorldGenLevel world, int x, int y, int z) {
		// A false result places neither the template nor the rings.
		return SuitablePatchEnderneathProcedure.execute(world, x, y, z);
	}

	@Override
	protected void generated(WorldGenLevel world, int x, int y, int z) {
		// Gets the same origin coordinates the condition checked.
		DrawCeruleanCircleProcedure.execute(world, x, y, z);
	}
}
