/*
 * Searches a 21-block column, from ten below to ten above the given point, for the lowest block in
 * the end_biome_replace_valid tag whose underside is open. Open means the block directly below is
 * air, an underlily, or a block in the azure_berry_vines tag. At the first such block it calls
 * PlantEnderneathPlantsProcedure, then replaces the block with void shale or underlily, copying
 * properties shared by name, and stops.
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

public class SpreadUnderlilyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double done = 0;
		done = -10;
		for (int index0 = 0; index0 < 21; index0++) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y + done, z))).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))
					&& (world.m_46859_(BlockPos.m_274561_(x, y + done - 1, z)) || (world.m_8055_(BlockPos.m_274561_(x, y + done - 1, z))).m_60734_() == EnlightenedEndModBlocks.UNDERLILY.get()
							|| (world.m_8055_(BlockPos.m_274561_(x, y + done - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:azure_berry_vines"))))) {
				// The height test uses the starting y, not y + done. So when y is above 30, the
				// loop still runs all 21 positions but changes nothing.
				if (y <= 30) {
					// Plants are placed before the block is swapped, while the old block still
					// stands at this position.
					PlantEnderneathPlantsProcedure.execute(world, x, y + done, z);
					// An inclusive roll of 1 to 5 gives void shale one time in five and underlily
					// the other four.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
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
					} else {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + done, z);
							BlockState _bs = EnlightenedEndModBlocks.UNDERLILY.get().m_49966_();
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
					}
					// Stopping here means each call changes at most one position.
					break;
				}
			}
			done = done + 1;
		}
	}
}
