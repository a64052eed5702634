/*
 * Finds the lowest block from y - 3 to y + 3 at (x, z) that is in the
 * enlightened_end:end_biome_replace_valid tag and has an empty block above it. That position is
 * handed to PlantFuschiaPlantsProcedure, and then the block itself is replaced: with ennegel block
 * at a chance of 1 in 24, otherwise with indigo eylium, carrying over same-named properties. At
 * most one block changes per call, and if no position qualifies, nothing happens.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SpreadFuschiaEyliumProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double done = 0;
		done = -3;
		for (; done <= 3; done++) {
			// Both tests must pass: a tagged block whose upper neighbour is occupied is passed
			// over and the scan moves up.
			if (world.m_8055_(BlockPos.m_274561_(x, y + done, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))
					&& world.m_46859_(BlockPos.m_274561_(x, y + done + 1, z))) {
				// The planting call runs before the surface block is swapped, so it sees the
				// original tagged block at y + done.
				PlantFuschiaPlantsProcedure.execute(world, x, y + done, z);
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 24) == 1) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + done, z);
						BlockState _bs = EnlightenedEndModBlocks.ENNEGEL_BLOCK.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// carry over matching properties of the replaced block
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							// Properties the new block lacks are skipped, and rejected values are
							// swallowed, leaving the default.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + done, z);
						BlockState _bs = EnlightenedEndModBlocks.INDIGO_EYLIUM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// carry over matching properties of the replaced block
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				// Leaving the loop here keeps the change to the lowest qualifying position;
				// without it every qualifying block in the span would be converted.
				break;
			}
		}
	}
}
