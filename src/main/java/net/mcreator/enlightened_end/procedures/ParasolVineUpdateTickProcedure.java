/*
 * Grows a cerulean vine downward, one segment at a time. Growth is tried only when this block is
 * not flagged "ngrowable" in its block entity data, the space below is air, and a 1-in-30 draw
 * hits. The vine's length is then counted upward from this block, and that length decides whether
 * a vine tip or an emissive bulb is placed below, or whether "ngrowable" is set to stop growth.
 * Longer vines end more often.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ParasolVineUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double amount = 0;
		// This helper reads a boolean from the block entity's persistent data. With no block
		// entity it returns false, which allows growth.
		if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "ngrowable") && world.m_46859_(BlockPos.m_274561_(x, y - 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1) {
			// The count starts at 1 for this block, and the loop adds at most 9, so the count
			// never exceeds 10. For example, three vine blocks above give 4, and the vine always
			// extends.
			amount = 1;
			// Count the vine segments above this one
			for (int index0 = 0; index0 < 9; index0++) {
				if (world.m_8055_(BlockPos.m_274561_(x, y + amount, z)).m_60734_() == EnlightenedEndModBlocks.CERULEAN_VINE.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + amount, z)).m_60734_() == EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get()) {
					amount = amount + 1;
				} else {
					break;
				}
			}
			if (amount < 6) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get().m_49966_(), 3);
			} else if (amount == 6) {
				// At 6, a draw other than 1 extends the vine. Otherwise a 1-to-6 draw of 1
				// places a bulb, and any other draw stops growth.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) != 1) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get().m_49966_(), 3);
				} else {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.EMISSIVE_BULB.get().m_49966_(), 3);
					} else {
						// Stop this vine from growing further
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("ngrowable", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				}
			} else if (amount > 6 && amount <= 10) {
				// For lengths 7 to 10, the vine extends with chance 1/2, places a bulb with 1/2 ×
				// 1/4 = 1/8, and stops with 3/8.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get().m_49966_(), 3);
				} else {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.EMISSIVE_BULB.get().m_49966_(), 3);
					} else {
						// The stop flag goes on this block, the one that tried to grow, and only
						// on the server. Without a block entity nothing is stored, and growth can
						// be tried again on later calls.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("ngrowable", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				}
			}
		}
	}
}
