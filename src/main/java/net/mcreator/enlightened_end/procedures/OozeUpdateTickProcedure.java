/*
 * When the ooze-breaking config option is on, each call may remove the block directly below the
 * ooze. Blocks tagged dragon_immune, wither_immune, glass, ooze_proof or needs_diamond_tool are
 * spared, as are blocks whose hardness is above 5. Any other block is taken with a 3% chance per
 * call.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class OozeUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (EnlightenedEndConfigConfiguration.OOZE_BREAKING.get()) {
			// The block below is looked up once for each tag test. All five tag checks must fail
			// before the random and hardness tests are evaluated.
			if ((!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dragon_immune")))
					&& !world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wither_immune")))
					&& !world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:glass")))
					&& !world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ooze_proof")))
					&& !world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:needs_diamond_tool"))))
					&& (Math.random() < 0.03 && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) <= 5)) {
				// One break in three drops the block's loot before destroying it, with the destroy
				// itself set to drop nothing so items are not doubled. The other two break by
				// setting air and drop nothing.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					// The drops are computed with no block entity. The position x + 0.5, z + 0.5
					// rounds down to the ooze's own block, where the items spawn.
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0.5, y, z + 0.5), null);
					world.m_46961_(_pos, false);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}
}
