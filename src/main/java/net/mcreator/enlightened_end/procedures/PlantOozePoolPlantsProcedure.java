/*
 * With a 1 in 4 chance, and only when both (x, y, z) and the cell above it are air, places a
 * two-block glowseep: the default state at y and a state with "half" set to upper at y + 1.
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

public class PlantOozePoolPlantsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1 && world.m_46859_(BlockPos.m_274561_(x, y, z))
				&& world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), EnlightenedEndModBlocks.GLOWSEEP.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), new Object() {
				// sets an enum property by its serialized name, if the block has it
				public BlockState with(BlockState _bs, String _property, String _newValue) {
					// The helper looks the property up by name. If it is an enum property and the
					// text parses to one of its values, the state comes back with that value.
					// Otherwise the state comes back unchanged, so a missing property or unknown
					// value leaves the default state.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
					return _prop instanceof EnumProperty _ep && _ep.m_6215_(_newValue).isPresent() ? _bs.m_61124_(_ep, (Enum) _ep.m_6215_(_newValue).get()) : _bs;
				}
			}.with(EnlightenedEndModBlocks.GLOWSEEP.get().m_49966_(), "half", "upper"), 3);
		}
	}
}
