/*
 * Reshapes a top stalagmite piece when its neighbours change and a middle or top piece now sits on
 * it. If it rests on a block that satisfies m_60815_, it becomes a bottom piece; otherwise it
 * becomes a middle piece. In both cases it keeps the block state properties the new block shares.
 * With no middle or top piece above, it stays a top piece.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class NullstoneStalagmiteTopNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60815_())
				&& ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == EnlightenedEndModBlocks.NULLSTONE_STALAGMITE_MIDDLE.get())
						|| (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == EnlightenedEndModBlocks.NULLSTONE_STALAGMITE_TOP.get()))) {
			{
				// Property values the bottom piece rejects are dropped by the empty catch, leaving
				// that block's defaults.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = EnlightenedEndModBlocks.NULLSTONE_STALAGMITE_BOTTOM.get().m_49966_();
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
		} else if (!(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60815_())
				&& ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == EnlightenedEndModBlocks.NULLSTONE_STALAGMITE_MIDDLE.get())
						|| (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == EnlightenedEndModBlocks.NULLSTONE_STALAGMITE_TOP.get()))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = EnlightenedEndModBlocks.NULLSTONE_STALAGMITE_MIDDLE.get().m_49966_();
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
