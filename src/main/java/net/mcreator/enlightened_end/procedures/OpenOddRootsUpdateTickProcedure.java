/*
 * During an update tick, this swaps closed odd roots for open ones while IsOozeRainProcedure
 * reports true, and open roots back to closed ones when it reports false. Any other block is left
 * alone.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class OpenOddRootsUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The else branch calls IsOozeRainProcedure again instead of reusing this result.
		if (IsOozeRainProcedure.execute(world) && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == EnlightenedEndModBlocks.CLOSED_ODD_ROOTS.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = EnlightenedEndModBlocks.OPEN_ODD_ROOTS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the old state whose name also exists on the new block is copied
				// across. If copying a value throws, the exception is swallowed and that property
				// keeps the new block's default.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The new state is written with flag 3, and this is the only write in each branch.
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (!IsOozeRainProcedure.execute(world) && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == EnlightenedEndModBlocks.OPEN_ODD_ROOTS.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = EnlightenedEndModBlocks.CLOSED_ODD_ROOTS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
