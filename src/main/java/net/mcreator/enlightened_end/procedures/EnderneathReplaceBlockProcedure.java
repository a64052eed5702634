/*
 * Replaces the first suitable ground block in a marker's column with an underlily variant or
 * voikrust, then removes the marker. The column is scanned from absolute height 1 upward, not from
 * the marker's y, looking for a block in the end_biome_replace_valid tag with air directly below
 * it. The marker's own block type sets the odds: ENDERNEATH_REPLACE always replaces, while
 * ENDERNEATH_REPLACE_CHANCE replaces only on a 1-in-2 roll. Each replacement copies matching state
 * properties from the old block and is followed by PlaceEnderneathPlantsProcedure at the same
 * spot.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class EnderneathReplaceBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double height = 0;
		boolean foundblock = false;
		foundblock = false;
		height = 0;
		// search upward for a replaceable block that has air directly below it
		for (int index0 = 0; index0 < 80; index0++) {
			height = height + 1;
			// Heights here are absolute: the first test is block y=1 over y=0, so a hit needs an
			// unbroken run of air from y=0 up to the candidate.
			if ((world.m_8055_(BlockPos.m_274561_(x, (0 + height), z))).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))
					&& world.m_46859_(BlockPos.m_274561_(x, (0 + height) - 1, z))) {
				foundblock = true;
				break;
			}
			// The search stops at the first non-air block below the candidate, or once height
			// reaches 40 over air, so fewer than 80 steps ever run.
			if (world.m_46859_(BlockPos.m_274561_(x, (0 + height) - 1, z))) {
				if ((0 + height) >= 40) {
					break;
				}
			} else {
				break;
			}
		}
		if (foundblock) {
			// The block under the found position is cleared if it is breakable.
			if ((world.m_8055_(BlockPos.m_274561_(x, (0 + height) - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_generation_breakable")))) {
				world.m_7731_(BlockPos.m_274561_(x, (0 + height) - 1, z), Blocks.f_50016_.m_49966_(), 3);
			}
			// A chance marker that loses its 1-in-2 roll falls through to the else-if, which
			// cannot match because the block is still the chance marker, so nothing is replaced.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == EnlightenedEndModBlocks.ENDERNEATH_REPLACE_CHANCE.get()
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// Odds per replacement: emissive underlily 1/3, voikrust 2/3 × 1/4 = 1/6, and
				// plain underlily 2/3 × 3/4 = 1/2.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					{
						// The new block goes at the found height, in the marker's x and z column
						// but independent of the marker's y.
						final BlockPos _bp = BlockPos.m_274561_(x, (0 + height), z);
						BlockState _bs = ((EnlightenedEndModBlocks.EMISSIVE_UNDERLILY.get()).m_49966_());
						BlockState _bso = world.m_8055_(_bp);
						// Copies each property of the old state onto the new one by name when the
						// new block defines a property with that name; a value the new property
						// rejects throws, the exception is ignored, and that property keeps its
						// default.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					PlaceEnderneathPlantsProcedure.execute(world, x, (0 + height), z);
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					{
						final BlockPos _bp = BlockPos.m_274561_(x, (0 + height), z);
						BlockState _bs = ((EnlightenedEndModBlocks.VOIKRUST.get()).m_49966_());
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					PlaceEnderneathPlantsProcedure.execute(world, x, (0 + height), z);
				} else {
					{
						final BlockPos _bp = BlockPos.m_274561_(x, (0 + height), z);
						BlockState _bs = ((EnlightenedEndModBlocks.UNDERLILY.get()).m_49966_());
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					PlaceEnderneathPlantsProcedure.execute(world, x, (0 + height), z);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == EnlightenedEndModBlocks.ENDERNEATH_REPLACE.get()) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					{
						final BlockPos _bp = BlockPos.m_274561_(x, (0 + height), z);
						BlockState _bs = ((EnlightenedEndModBlocks.EMISSIVE_UNDERLILY.get()).m_49966_());
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					PlaceEnderneathPlantsProcedure.execute(world, x, (0 + height), z);
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					{
						final BlockPos _bp = BlockPos.m_274561_(x, (0 + height), z);
						BlockState _bs = ((EnlightenedEndModBlocks.VOIKRUST.get()).m_49966_());
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					PlaceEnderneathPlantsProcedure.execute(world, x, (0 + height), z);
				} else {
					{
						final BlockPos _bp = BlockPos.m_274561_(x, (0 + height), z);
						BlockState _bs = ((EnlightenedEndModBlocks.UNDERLILY.get()).m_49966_());
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					PlaceEnderneathPlantsProcedure.execute(world, x, (0 + height), z);
				}
			}
			// Clears the marker inside the found branch; the same call below runs on every path,
			// so the marker is removed even when no block was found.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
