/*
 * Decorates the cell above (x, y, z) with one randomly chosen plant, or swaps the base block,
 * using a priority chain of chance rolls. Each roll uses a new random source, and the chain stops
 * at the first branch whose cell checks and roll both pass. A later option is only tried when
 * every earlier one fails, so it comes up less often than its own odds. Every placement uses flag
 * 3.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PlaceSeldgePlantsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// height is the length of the jelly ring column, and hdn is the offset above y of the last
		// ring placed.
		double height = 0;
		double hdn = 0;
		// The random range includes both bounds, so 1 to 12 equal to 1 is a 1 in 12 chance.
		// Because && short-circuits, the roll is only drawn when the cell above is air.
		if (world.m_46859_(BlockPos.m_274561_(x, (y + 1), z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), EnlightenedEndModBlocks.CONGEALED_FERN.get().m_49966_(), 3);
		} else if (world.m_46859_(BlockPos.m_274561_(x, (y + 1), z)) && world.m_46859_(BlockPos.m_274561_(x, (y + 2), z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
			// The tall fern needs air at both y+1 and y+2: the plain default state goes at y+1 and
			// an upper-half state goes at y+2.
			world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), EnlightenedEndModBlocks.TALL_CONGEALED_FERN.get().m_49966_(), 3);
			{
				BlockState _bs = EnlightenedEndModBlocks.TALL_CONGEALED_FERN.get().m_49966_();
				// The upper state is built by looking up a property named "half" and parsing
				// "upper". If the block has no such enum property, or that value is rejected, the
				// default state is placed at y+2 unchanged.
				Property<?> _defPropTall = _bs.m_60734_().m_49965_().m_61081_("half");
				if (_defPropTall instanceof EnumProperty _ep && _ep.m_6215_("upper").isPresent()) {
					_bs = _bs.m_61124_(_ep, (Enum) _ep.m_6215_("upper").get());
				}
				world.m_7731_(BlockPos.m_274561_(x, (y + 2), z), _bs, 3);
			}
		} else if (world.m_46859_(BlockPos.m_274561_(x, (y + 1), z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 48) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), EnlightenedEndModBlocks.VOIDBULB.get().m_49966_(), 3);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
			// This branch has no air check and replaces the base block at y itself rather than the
			// cell above.
			world.m_7731_(BlockPos.m_274561_(x, y, z), EnlightenedEndModBlocks.ENNEGEL_BLOCK.get().m_49966_(), 3);
		} else {
			// Jelly rings only start with air above, a 1 in 56 roll and a congealed eylium base.
			if (world.m_46859_(BlockPos.m_274561_(x, (y + 1), z))
					&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 56) == 1 && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EnlightenedEndModBlocks.CONGEALED_EYLIUM.get())) {
				height = Mth.m_216271_(RandomSource.m_216327_(), 2, 7);
				hdn = 0;
				for (int index0 = 0; index0 < (int) height; index0++) {
					hdn = hdn + 1;
					// Example: with height 4 and y+3 solid, rings go at y+1 and y+2, then hdn
					// steps back from 3 to 2.
					if (world.m_46859_(BlockPos.m_274561_(x, (y + hdn), z))) {
						world.m_7731_(BlockPos.m_274561_(x, (y + hdn), z), EnlightenedEndModBlocks.JELLY_RING.get().m_49966_(), 3);
					} else {
						// hdn goes back to the last ring placed.
						hdn = hdn - 1;
						break;
					}
				}
				// The light goes on top of the last ring placed, where that cell is air.
				if (world.m_46859_(BlockPos.m_274561_(x, (y + hdn + 1), z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					world.m_7731_(BlockPos.m_274561_(x, (y + hdn + 1), z), EnlightenedEndModBlocks.VOIDLIGHT.get().m_49966_(), 3);
				}
			} else if (world.m_46859_(BlockPos.m_274561_(x, (y + 1), z))) {
				// This is reached when the cell above is air but the ring roll or eylium check
				// failed. It gives a 1 in 8 chance of a splat.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
					world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), EnlightenedEndModBlocks.ENNEGEL_SPLAT.get().m_49966_(), 3);
				}
			}
		}
	}
}
