/*
 * Given a position, this may plant a flower on the block above it. When y+1 is empty (m_46859_)
 * and a 1-to-6 m_216271_ draw hits 1, it places an elevibloom there. If that first test fails, it
 * can instead place a two-block glowseep, which needs both y+1 and y+2 empty and a 1-to-12 draw of
 * 1.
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

public class PlantChorloamPlantsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
			// A second draw from 1 to 3 equal to 1 selects ELEVIBLOOM_3, and any other result
			// selects ELEVIBLOOM_2.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.ELEVIBLOOM_3.get().m_49966_(), 3);
			} else {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.ELEVIBLOOM_2.get().m_49966_(), 3);
			}
		} else if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
			// The lower half keeps GLOWSEEP's default state, while the block at y+2 gets the same
			// block with half set to upper.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.GLOWSEEP.get().m_49966_(), 3);
			{
				BlockPos pos = BlockPos.m_274561_(x, y + 2, z);
				BlockState blockstate = EnlightenedEndModBlocks.GLOWSEEP.get().m_49966_();
				blockstate = new Object() {
					// The helper looks up the property by name and applies the value only if it is
					// an EnumProperty that can parse the string. Otherwise it returns the state
					// unchanged, so a missing or mistyped property still places a default-state
					// block.
					public BlockState with(BlockState _bs, String propertyName, String _newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(propertyName);
						if (_prop instanceof EnumProperty _enumProp && _enumProp.m_6215_(_newValue).isPresent())
							return (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_newValue).get());
						return _bs;
					}
				}.with(blockstate, "half", "upper");
				world.m_7731_(pos, blockstate, 3);
			}
		}
	}
}
