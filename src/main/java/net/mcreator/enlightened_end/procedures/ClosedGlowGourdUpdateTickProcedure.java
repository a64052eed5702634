/*
 * On a random chance, opens a closed gourd into a GLOW_GOURD and surrounds it with four
 * CERULEAN_FROND blocks. It needs all four horizontal neighbours to be empty. It replaces the
 * gourd while keeping any properties the two blocks share by name, places the fronds, and then
 * turns each frond to point away from the gourd. The fronds must be placed before they are turned,
 * because each turning step reads the state now at its position.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ClosedGlowGourdUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Fires on a 1 in 30 roll, or in the End on a 1 in 15 roll while IsOozeRainProcedure
		// reports rain. A non-Level accessor counts as the overworld. The rain check runs only
		// after the End and roll tests pass.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1 || ((world instanceof Level _lvl4 ? _lvl4.m_46472_() : Level.f_46428_) == Level.f_46430_ && Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1 && IsOozeRainProcedure.execute(world))) && (world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
				&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1)) && world.m_46859_(BlockPos.m_274561_(x + 1, y, z)) && world.m_46859_(BlockPos.m_274561_(x - 1, y, z)))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (EnlightenedEndModBlocks.GLOW_GOURD.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over every matching property from the old state
				for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
					// The old property is matched by name in the new block's definition; a name
					// the gourd lacks gives null and is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// setValue rejects a value the new property does not allow; the
							// exception is swallowed and that property keeps its default.
							_bs = _bs.m_61124_(_property, _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
				}
				// The new state is written once, after every property has been copied.
				world.m_7731_(_bp, _bs, 3);
			}
			// These four cells were all checked empty in the condition above, so no existing block
			// is overwritten.
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), (EnlightenedEndModBlocks.CERULEAN_FROND.get()).m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), (EnlightenedEndModBlocks.CERULEAN_FROND.get()).m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), (EnlightenedEndModBlocks.CERULEAN_FROND.get()).m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), (EnlightenedEndModBlocks.CERULEAN_FROND.get()).m_49966_(), 3);
			{
				// Prefers a facing property that accepts EAST and otherwise falls back to an axis
				// property set to X. For a gourd at (10, 64, 10), the frond at (11, 64, 10) ends
				// up facing EAST. A block with neither property is left as it is.
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
			{
				Direction _dir = Direction.WEST;
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
			{
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
			{
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
