/*
 * Turns every block in the enlightened_end:end_biome_replace_valid tag within three blocks above
 * or below (x, y, z) into void shale, carrying over same-named properties.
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

public class SpreadFreezingVoidShaleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double done = 0;
		done = -3;
		// Scans the seven positions y - 3 through y + 3 inclusive and never stops at a match, so
		// every tagged block in that span is replaced while others are untouched.
		for (; done <= 3; done++) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + done, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + done, z);
					BlockState _bs = EnlightenedEndModBlocks.VOID_SHALE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties of the replaced block
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						// Properties void shale lacks are skipped, and rejected values fall back
						// to the default through the empty catch.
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
		}
	}
}
