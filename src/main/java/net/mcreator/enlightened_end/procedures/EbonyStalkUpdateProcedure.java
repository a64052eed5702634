/*
 * Grows an EBONY_STALK downward from (x, y, z). Nothing happens if the block entity there has the
 * persistent boolean ngrowable set. Otherwise growth needs the position below to pass m_46859_ and
 * Mth.m_216271_ over 1 and 30 to return 1. It then counts consecutive EBONY_STALK blocks above
 * and, from that count, either places EBONY_STALK one below or sets ngrowable. Setting ngrowable
 * stops this procedure from acting at this position again.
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

public class EbonyStalkUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double amount = 0;
        {
            // The anonymous helper reads ngrowable from the block entity's persistent data and
            // treats a missing block entity as false.
            boolean _ngrw = new Object() {
                public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
                    BlockEntity blockEntity = world.m_7702_(pos);
                    if (blockEntity != null)
                        return blockEntity.getPersistentData().m_128471_(tag);
                    return false;
                }
            }.getValue(world, BlockPos.m_274561_(x, y, z), "ngrowable");
            if (!_ngrw) {
                if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1) {
                        // amount starts at 1 and goes up by one for each consecutive EBONY_STALK
                        // at y+1, y+2 and so on. The loop runs at most 9 times, so amount ends
                        // between 1 and 10.
                        amount = 1;
                        for (int index0 = 0; index0 < (9); index0++) {
                            if (world.m_8055_(BlockPos.m_274561_(x, y + amount, z)).m_60734_() == EnlightenedEndModBlocks.EBONY_STALK.get()) {
                                amount = amount + 1;
                            } else {
                                break;
                            }
                        }
                        // An amount below 6 always grows. Exactly 6 grows unless the 1-to-3 roll
                        // is 1, and 7 to 10 grows only when the 1-to-2 roll is 1; otherwise the
                        // block is flagged. For example, five stalks directly above give amount 6.
                        if (amount < 6) {
                            world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.EBONY_STALK.get().m_49966_(), 3);
                        } else if ((amount == 6)) {
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) != 1) {
                                world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.EBONY_STALK.get().m_49966_(), 3);
                            } else {
                                // The flag is written only where m_5776_ is false. With no block
                                // entity nothing is stored, and m_7260_ then receives the
                                // unchanged state as both its old and new state, with flag 3.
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
                        } else if (amount > 6 && amount <= 10) {
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                                world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.EBONY_STALK.get().m_49966_(), 3);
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
