package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block next to a lit horizontal reflector changed: without beam on the side it faces it goes
 * out and becomes MALACHITE_REFLECTOR_HORIZONTAL, facing the same way (as the down reflector does).
 */
public class MalachiteReflectorHorizontalChangedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Same check as the down reflector; only the unlit block differs. Beam on sides other than
		// the facing one is ignored.
		MalachiteReflectorDownChangesProcedure.goOutWithoutBeam(world, x, y, z, blockstate, EnlightenedEndModBlocks.MALACHITE_REFLECTOR_HORIZONTAL.get());
	}
}
