/*
 * Walks seven positions, from 3 below to 3 above the given point, and rolls each one
 * independently. A block in the end ore replaceables tag becomes bismuth ore with a 1 in 40
 * chance. Failing that, a block of one particular vanilla type becomes palerock with a 1 in 10
 * chance. Several positions can change in one call, and each replacement keeps any same-named
 * properties of the block it replaces.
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

public class SpreadBismuthOreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double done = 0;
		done = -3;
		while (done <= 3) {
			// Because of the else-if, a tagged block whose 1 in 40 roll misses still reaches the
			// palerock check. If it is also that vanilla block, it then gets its own 1 in 10 roll.
			if (world.m_8055_(BlockPos.m_274561_(x, y + done, z))
					.m_204336_(BlockTags.create(new ResourceLocation("forge:end_ore_replaceables")))
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 1) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + done, z);
					BlockState _bs = EnlightenedEndModBlocks.BISMUTH_ORE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies same-named properties from the old state; values the ore rejects
					// throw and are silently skipped.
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
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + done, z)).m_60734_() == Blocks.f_50259_
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + done, z);
					BlockState _bs = EnlightenedEndModBlocks.PALEROCK.get().m_49966_();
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
