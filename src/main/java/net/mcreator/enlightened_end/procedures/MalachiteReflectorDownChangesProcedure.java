package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block next to a lit down reflector changed. A lit reflector takes its beam in through the arm
 * on the side it faces; once that side holds neither laser beam (LASER_EMISSION) nor a lit xenon
 * laser, it goes out and becomes MALACHITE_REFLECTOR_DOWN, facing the same way.
 */
public class MalachiteReflectorDownChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		goOutWithoutBeam(world, x, y, z, blockstate, EnlightenedEndModBlocks.MALACHITE_REFLECTOR_DOWN.get());
	}

	/**
	 * Shared by the three lit reflectors: replaces the lit block at x, y, z by the unlit one with the
	 * same facing, unless beam reaches its facing side. Does nothing if the lit block is gone already.
	 */
	static void goOutWithoutBeam(LevelAccessor world, double x, double y, double z, BlockState blockstate, Block unlit) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// Stops if the block there is no longer the one in the passed state, or if that state has
		// no facing.
		if (world.m_8055_(pos).m_60734_() != blockstate.m_60734_() || !blockstate.m_61138_(HorizontalDirectionalBlock.f_54117_))
			return;
		Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
		// Only the one neighbour on the facing side counts; beam on any other side does not keep
		// it lit.
		Block feeding = world.m_8055_(pos.m_121945_(facing)).m_60734_();
		if (feeding == EnlightenedEndModBlocks.LASER_EMISSION.get() || feeding == EnlightenedEndModBlocks.XENON_LASER_ON.get())
			return;
		// Only the facing is copied over; any other property comes from the unlit block's starting
		// state.
		world.m_7731_(pos, unlit.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing), 3);
	}
}
