/*
 * Grows a jelly ring stack upward on a random tick. A ring whose block entity is not tagged
 * "ngrowable" and that has an empty block above gets a 1-in-30 chance to act. It then counts the
 * rings beneath it and, by that height, places another ring above, caps the stack with a voidlight
 * block, or tags itself "ngrowable" so later ticks skip it.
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

public class JellyRingUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double amount = 0;
		// Reads a boolean from the block entity's persistent data. With no block entity it reports
		// false, so the ring counts as growable.
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "ngrowable") == false) {
			if (world.m_46859_(BlockPos.m_274561_(x, (y + 1), z))) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1) {
					amount = 1;
					// amount starts at 1 for this ring and rises by one for each ring directly
					// below. It stops at the first other block or after 9 steps, so it ranges from
					// 1 to 10; for example, rings at y, y-1 and y-2 over stone give 3.
					for (int index0 = 0; index0 < 9; index0++) {
						if (world.m_8055_(BlockPos.m_274561_(x, (y - amount), z)).m_60734_() == EnlightenedEndModBlocks.JELLY_RING.get()) {
							amount = amount + 1;
						} else {
							break;
						}
					}
					// Short stacks always grow by one more ring. From 8 rings up no branch runs, so
					// the stack stops there.
					if (amount <= 3) {
						world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), EnlightenedEndModBlocks.JELLY_RING.get().m_49966_(), 3);
					} else if (amount == 4) {
						// At 4 rings the ring grows with chance 2/3. Otherwise a 1-in-6 roll
						// places voidlight, which is 1/3 × 1/6 = 1/18 overall, and the remaining
						// 5/18 tag the ring.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) != 1) {
							world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), EnlightenedEndModBlocks.JELLY_RING.get().m_49966_(), 3);
						} else {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
								world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), EnlightenedEndModBlocks.VOIDLIGHT.get().m_49966_(), 3);
							} else {
								// The tag is written only when the world is not client side. The
								// block itself stays, and the tag makes the growable check above
								// fail on every later tick.
								if (!world.m_5776_()) {
									// Mark this ring as no longer able to grow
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
					} else if ((amount > 4) && (amount <= 7)) {
						// At 5 to 7 rings the ring grows with chance 1/2. Voidlight comes with
						// chance 1/2 × 1/4 = 1/8, and 3/8 tag the ring, so taller stacks stop
						// sooner.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), EnlightenedEndModBlocks.JELLY_RING.get().m_49966_(), 3);
						} else {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
								world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), EnlightenedEndModBlocks.VOIDLIGHT.get().m_49966_(), 3);
							} else {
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
	}
}
