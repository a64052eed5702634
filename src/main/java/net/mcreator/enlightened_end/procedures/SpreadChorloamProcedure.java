/*
 * Walks seven positions, from 3 below to 3 above the point, and converts each tagged block with
 * air directly above into a new surface block. A 1 in 32 roll fills an enclosed spot, one whose
 * four horizontal neighbours are all non-air, with ooze fluid. Otherwise a 1 in 4 roll lays
 * chorloam and passes the position to PlantChorloamPlantsProcedure. Everything else becomes void
 * shale, followed by PlantOozePlantsProcedure. Conversions do not stop the loop, so more than one
 * level can change per call.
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

public class SpreadChorloamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double done = 0;
		done = -3;
		while (done <= 3) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + done, z))
					.m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))
					&& world.m_46859_(BlockPos.m_274561_(x, y + done + 1, z))) {
				// Ooze needs both the roll and four non-air sides. If any side is air, the
				// position falls through to the 1 in 4 roll. For an enclosed spot the odds are
				// ooze 1/32, chorloam (31/32)(1/4) ≈ 24%, and void shale for the rest.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 32) == 1 && !world.m_46859_(BlockPos.m_274561_(x + 1, y + done, z))
						&& !world.m_46859_(BlockPos.m_274561_(x - 1, y + done, z))
						&& !world.m_46859_(BlockPos.m_274561_(x, y + done, z - 1))
						&& !world.m_46859_(BlockPos.m_274561_(x, y + done, z + 1))) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + done, z);
						BlockState _bs = EnlightenedEndModBlocks.OOZE_FLUID.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Copies same-named properties from the replaced block; rejected values
						// throw and are ignored.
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
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + done, z);
						BlockState _bs = EnlightenedEndModBlocks.CHORLOAM.get().m_49966_();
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
					// Runs after the chorloam is written and receives that block's own height, y +
					// done.
					PlantChorloamPlantsProcedure.execute(world, x, y + done, z);
				} else {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + done, z);
						BlockState _bs = EnlightenedEndModBlocks.VOID_SHALE.get().m_49966_();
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
					// As with chorloam, the plants are handled only after the void shale is in
					// place at the same height.
					PlantOozePlantsProcedure.execute(world, x, y + done, z);
				}
			}
			done = done + 1;
		}
	}
}
