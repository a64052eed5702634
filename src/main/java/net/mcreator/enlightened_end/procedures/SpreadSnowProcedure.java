/*
 * Turns a vertical column of seven blocks, from three below to three above the given point, into
 * frozen terrain. Each block in the end_biome_replace_valid tag that has air directly above it
 * becomes one of three blocks, picked by chance. The new state takes on any properties it shares
 * by name with the old block. Both shale outcomes then pass the same position to
 * SpreadFreezingPlantsProcedure.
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

public class SpreadSnowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double done = 0;
		// done is the vertical offset: it starts at -3, and the seven passes raise it to +3.
		done = -3;
		for (int index0 = 0; index0 < 7; index0++) {
			// Requiring air directly above means only exposed top surfaces are changed.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + done, z))).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))
					&& world.m_46859_(BlockPos.m_274561_(x, y + done + 1, z))) {
				// Rolls run from 1 to 4 inclusive, so each ==1 test passes one time in four. The
				// second roll happens only after the first fails, which gives frostburnt shale
				// 1/4, ice 3/4 × 1/4 = 3/16, and plain shale the remaining 9/16.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + done, z);
						BlockState _bs = EnlightenedEndModBlocks.FROSTBURNT_VOID_SHALE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Copies each property of the old state onto the new one when the new
						// block defines a property with the same name. A value the matching
						// property rejects throws an exception; it is skipped, so that property
						// keeps its default.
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
					// Plants are spread only after the shale is placed. The ice branch never
					// spreads them.
					SpreadFreezingPlantsProcedure.execute(world, x, y + done, z);
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + done, z);
						BlockState _bs = EnlightenedEndModBlocks.FROSTBURN_ICE.get().m_49966_();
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
					SpreadFreezingPlantsProcedure.execute(world, x, y + done, z);
				}
			}
			done = done + 1;
		}
	}
}
