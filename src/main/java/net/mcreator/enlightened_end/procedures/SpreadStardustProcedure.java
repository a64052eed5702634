/*
 * Turns every block in the end_biome_replace_valid tag within three blocks above or below the
 * given point into the stardust block. There is no chance roll and no check of what lies above.
 * Properties shared by name with the old block are copied onto the new state, and any value that
 * fails to apply keeps its default.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SpreadStardustProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double done = 0;
		// Offsets run from -3 to +3 across the seven passes.
		done = -3;
		for (int index0 = 0; index0 < 7; index0++) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y + done, z))).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + done, z);
					BlockState _bs = EnlightenedEndModBlocks.STARDUST_BLOCK.get().m_49966_();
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
			done = done + 1;
		}
	}
}
