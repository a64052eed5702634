/*
 * Spreads tainting crawl from a block position and later grows grass or an egg on top of it. Each
 * call makes one random choice. On a 1-in-35 roll it scans the 3×3×3 cube around the position and
 * may place crawl, marking some of the new blocks with a "plant" or "egg" flag in their block
 * entity's persistent data. Otherwise it reads those same flags at its own position to decide
 * whether to place tainted grass or a corruptor egg one block above.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CorruptingBlockTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double temx = 0;
		double temy = 0;
		double temz = 0;
		// This roll gates everything below. Because the grass and egg branches are else-ifs, a
		// tick that spreads crawl never grows anything that tick.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 1) {
			temx = -1;
			for (int index0 = 0; index0 < 3; index0++) {
				// Each offset is reset before its loop, so every axis walks -1, 0, 1 and the scan
				// covers 27 positions.
				temy = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					temz = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						// The space checked and filled is one above the scanned block. With the
						// offset (0,-1,0), the block under the origin is tested and the origin
						// position itself is the space filled.
						if (world.m_46859_(BlockPos.m_274561_(x + temx, y + temy + 1, z + temz))
								&& world.m_8055_(BlockPos.m_274561_(x + temx, y + temy, z + temz)).m_60815_() == true && !(world.m_8055_(BlockPos.m_274561_(x + temx, y + temy, z + temz))
										.m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:tainted_blocks")))) && Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
							world.m_7731_(BlockPos.m_274561_(x + temx, y + temy + 1, z + temz), EnlightenedEndModBlocks.TAINTING_CRAWL.get().m_49966_(), 3);
							// For each placed crawl block, "plant" is set with chance 1/3 and
							// "egg" with chance (2/3)×(1/8) = 1/12, never both.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x + temx, y + temy + 1, z + temz);
									// The flag is written only when a block entity exists at the
									// new position. The state update below runs either way.
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("plant", (true));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x + temx, y + temy + 1, z + temz);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("egg", (true));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						}
						temz = temz + 1;
					}
					temy = temy + 1;
				}
				temx = temx + 1;
			}
		} else if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1 && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "plant")) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.TAINTED_GRASS.get().m_49966_(), 3);
		} else if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1 && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "egg")) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.CORRUPTOR_EGG.get().m_49966_(), 3);
		}
	}
}
