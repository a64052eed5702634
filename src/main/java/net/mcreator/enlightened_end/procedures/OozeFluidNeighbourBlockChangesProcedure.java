/*
 * Turns a block into PALEROCK or VOID_SHALE depending on which of two fluids sits beside it. Each
 * of the six neighbours is judged by the block of its fluid state: any Blocks.f_49990_ leads to
 * PALEROCK, otherwise any Blocks.f_49991_ leads to VOID_SHALE, and with neither nothing changes.
 * The new block replaces (x, y, z) unless the matching fluid is directly below, in which case the
 * position below is replaced and (x, y, z) is left as is.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class OozeFluidNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Passes only when none of the six neighbours (below, +x, above, -x, -z, +z) is f_49990_,
		// so that fluid takes priority: with f_49990_ on one side and f_49991_ on another, the
		// PALEROCK branch runs.
		if (!(world.m_6425_(BlockPos.m_274561_(x, y - 1, z)).m_76188_().m_60734_() == Blocks.f_49990_
				|| world.m_6425_(BlockPos.m_274561_(x, y - 1, z)).m_76188_().m_60734_() == Blocks.f_49990_)
				&& !(world.m_6425_(BlockPos.m_274561_(x + 1, y, z)).m_76188_().m_60734_() == Blocks.f_49990_
						|| world.m_6425_(BlockPos.m_274561_(x + 1, y, z)).m_76188_().m_60734_() == Blocks.f_49990_)
				&& !(world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_() == Blocks.f_49990_
						|| world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_() == Blocks.f_49990_)
				&& !(world.m_6425_(BlockPos.m_274561_(x - 1, y, z)).m_76188_().m_60734_() == Blocks.f_49990_
						|| world.m_6425_(BlockPos.m_274561_(x - 1, y, z)).m_76188_().m_60734_() == Blocks.f_49990_)
				&& !(world.m_6425_(BlockPos.m_274561_(x, y, z - 1)).m_76188_().m_60734_() == Blocks.f_49990_
						|| world.m_6425_(BlockPos.m_274561_(x, y, z - 1)).m_76188_().m_60734_() == Blocks.f_49990_)
				&& !(world.m_6425_(BlockPos.m_274561_(x, y, z + 1)).m_76188_().m_60734_() == Blocks.f_49990_
						|| world.m_6425_(BlockPos.m_274561_(x, y, z + 1)).m_76188_().m_60734_() == Blocks.f_49990_)) {
			// One f_49991_ neighbour on any side is enough; if there is none, this call changes
			// nothing.
			if (world.m_6425_(BlockPos.m_274561_(x, y - 1, z)).m_76188_().m_60734_() == Blocks.f_49991_
					|| world.m_6425_(BlockPos.m_274561_(x, y - 1, z)).m_76188_().m_60734_() == Blocks.f_49991_
					|| world.m_6425_(BlockPos.m_274561_(x + 1, y, z)).m_76188_().m_60734_() == Blocks.f_49991_
					|| world.m_6425_(BlockPos.m_274561_(x + 1, y, z)).m_76188_().m_60734_() == Blocks.f_49991_
					|| world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_() == Blocks.f_49991_
					|| world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_() == Blocks.f_49991_
					|| world.m_6425_(BlockPos.m_274561_(x - 1, y, z)).m_76188_().m_60734_() == Blocks.f_49991_
					|| world.m_6425_(BlockPos.m_274561_(x - 1, y, z)).m_76188_().m_60734_() == Blocks.f_49991_
					|| world.m_6425_(BlockPos.m_274561_(x, y, z - 1)).m_76188_().m_60734_() == Blocks.f_49991_
					|| world.m_6425_(BlockPos.m_274561_(x, y, z - 1)).m_76188_().m_60734_() == Blocks.f_49991_
					|| world.m_6425_(BlockPos.m_274561_(x, y, z + 1)).m_76188_().m_60734_() == Blocks.f_49991_
					|| world.m_6425_(BlockPos.m_274561_(x, y, z + 1)).m_76188_().m_60734_() == Blocks.f_49991_) {
				// Example: f_49991_ at +x with stone below gives VOID_SHALE at (x, y, z); f_49991_
				// below gives VOID_SHALE below and leaves (x, y, z) unchanged.
				if (!(world.m_6425_(BlockPos.m_274561_(x, y - 1, z)).m_76188_().m_60734_() == Blocks.f_49991_
						|| world.m_6425_(BlockPos.m_274561_(x, y - 1, z)).m_76188_().m_60734_() == Blocks.f_49991_)) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (EnlightenedEndModBlocks.VOID_SHALE.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// carry over any properties the new block shares with the old state
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Properties are matched by name only; a name the new block's
							// definition lacks yields null, and that property is skipped.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// If m_61124_ throws for a value, the empty catch leaves that
									// property at the new block's default and the loop goes on.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Written once, after the loop has finished adjusting _bs.
						world.m_7731_(_bp, _bs, 3);
					}
				} else {
					{
						// Here the position below holds f_49991_, so its own state is the one
						// whose same-named properties carry over to VOID_SHALE.
						BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
						BlockState _bs = (EnlightenedEndModBlocks.VOID_SHALE.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		} else if (!(world.m_6425_(BlockPos.m_274561_(x, y - 1, z)).m_76188_().m_60734_() == Blocks.f_49990_
				|| world.m_6425_(BlockPos.m_274561_(x, y - 1, z)).m_76188_().m_60734_() == Blocks.f_49990_)) {
			{
				// Reached when some neighbour is f_49990_ but not the one below; for example,
				// f_49990_ only at -z turns (x, y, z) into PALEROCK.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (EnlightenedEndModBlocks.PALEROCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else {
			{
				// Reached only when the block below is f_49990_; that position becomes PALEROCK,
				// taking any same-named properties from the state there, while (x, y, z) keeps its
				// block.
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = (EnlightenedEndModBlocks.PALEROCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
