/*
 * Runs from a marker block at x, y, z: it looks straight down for a valid surface, turns that
 * surface into congealed eylium, places plants on it and finally clears the marker. The surface
 * must be in the end_biome_replace_valid tag and lie at y 55 or higher. Above it must sit a block
 * that m_46859_ reports true for, or one in the end_biome_generation_replaceable tag. The marker
 * type sets the rate: BIOME_REPLACE_CHANCE converts half the time, BIOME_REPLACE_BLOCK always, and
 * any other block converts nothing.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BiomeReplaceBlockBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ydown = 0;
		boolean foundblock = false;
		BlockPos blockPos;
		BlockState blockState;
		BlockState originalState;
		ydown = 0;
		foundblock = false;
		// search up to 80 blocks down for a valid surface, stopping below y 55
		for (int index0 = 0; index0 < 80; index0++) {
			// ydown grows before the test, so the first block checked is y-1 and the last is y-80.
			ydown = ydown + 1;
			if (world.m_8055_(BlockPos.m_274561_(x, y - ydown, z))
					.m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))
					&& ((world.m_46859_(BlockPos.m_274561_(x, y - ydown + 1, z)) || world.m_8055_(BlockPos.m_274561_(x, y - ydown + 1, z))
							.m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_generation_replaceable"))))
					&& y - ydown >= 55)) {
				foundblock = true;
				break;
			}
			// Once the block just tested is below 55 the search stops; for y = 60 it tests 59 down
			// to 54, where the height rule fails, then breaks.
			if (y - ydown < 55) {
				break;
			}
		}
		if (foundblock == true) {
			// The replaceable block above the found surface is cleared even when the chance roll
			// below fails.
			if (world.m_8055_(BlockPos.m_274561_(x, y - ydown + 1, z))
					.m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_generation_replaceable")))) {
				world.m_7731_(BlockPos.m_274561_(x, y - ydown + 1, z), Blocks.f_50016_.m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EnlightenedEndModBlocks.BIOME_REPLACE_CHANCE.get()) {
				// A random integer of 1 or 2 must be 1, giving an even chance.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					blockPos = BlockPos.m_274561_(x, y - ydown, z);
					blockState = EnlightenedEndModBlocks.CONGEALED_EYLIUM.get().m_49966_();
					originalState = world.m_8055_(blockPos);
					// carry over matching properties from the replaced block state
					for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
						// Properties are matched by name; a name the eylium lacks is skipped, and
						// a value it cannot take throws and is dropped by the catch.
						Property _property = blockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && blockState.m_61143_(_property) != null)
							try {
								blockState = blockState.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(blockPos, blockState, 3);
					// Only where m_5776_ is false: a block entity at the new surface, if there is
					// one, gets a natural flag in its persistent data, and m_7260_ is sent with
					// the same state as old and new.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y - ydown, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("natural", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// Plants are placed from the converted surface height, y - ydown.
					PlaceSeldgePlantsProcedure.execute(world, x, (y - ydown), z);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EnlightenedEndModBlocks.BIOME_REPLACE_BLOCK.get()) {
				blockPos = BlockPos.m_274561_(x, y - ydown, z);
				blockState = EnlightenedEndModBlocks.CONGEALED_EYLIUM.get().m_49966_();
				originalState = world.m_8055_(blockPos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
					Property _property = blockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && blockState.m_61143_(_property) != null)
						try {
							blockState = blockState.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(blockPos, blockState, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y - ydown, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("natural", true);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				PlaceSeldgePlantsProcedure.execute(world, x, (y - ydown), z);
			}
		}
		// Clearing the marker comes last so the type checks above still read it; it runs whether
		// or not a surface was found.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
