/*
 * Decorates the column above (x, y, z) with at most one random feature, or else may turn the
 * position itself into an ooze pool. A chain of rolls over a RandomSource decides which feature
 * appears: chorus roots, an ooze shroom, a gas vent or a parasol. A parasol is a vine stem of
 * random height, sometimes capped with voidlight, under a 3x3 crown of leaves. Each leaf's
 * direction is set by reading back the state just placed. The pool branch needs all four
 * horizontal neighbours to be solid or ooze, and it also puts chorloam below.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PlaceOozePlantsProcedure {
	/**
	 * Each coordinate is a double, and every BlockPos here is built from it with
	 * BlockPos.m_274561_. The method returns nothing; its only effect is the blocks it writes with
	 * m_7731_ and flag 3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double length = 0;
		double ld = 0;
		// The first four branches each repeat the m_46859_ test on y + 1 and then draw a fresh
		// roll. The first branch whose roll comes up 1 wins. For example, if the 1..16 roll misses
		// and the 1..24 roll hits, only OOZE_SHROOM is placed.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.CHORUS_ROOTS.get().m_49966_(), 3);
		} else if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 24) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.OOZE_SHROOM.get().m_49966_(), 3);
		} else if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 46) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.GAS_VENT.get().m_49966_(), 3);
		} else if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 56) == 1) {
			// The stem height is an integer from 3 to 10, held in a double. It is used both as a
			// loop count and as a y offset.
			length = Mth.m_216271_(RandomSource.m_216327_(), 3, 10);
			ld = 0;
			// Only the top stem position y + length is checked with m_46859_. The positions
			// between y + 1 and it are overwritten without being tested.
			if (world.m_46859_(BlockPos.m_274561_(x, y + length, z))) {
				// The ld counter is raised before each placement, so vines go at y + 1 through y +
				// length and ld ends equal to length. For example, length 5 fills y + 1..y + 5 and
				// leaves ld at 5.
				for (int index0 = 0; index0 < (int) length; index0++) {
					ld = ld + 1;
					world.m_7731_(BlockPos.m_274561_(x, y + ld, z), EnlightenedEndModBlocks.PARASOL_VINE_TOP.get().m_49966_(), 3);
				}
				// On a 1..3 roll of 1, the topmost vine at y + ld is replaced with VOIDLIGHT. This
				// happens before the crown is placed.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + ld, z);
						BlockState _bs = EnlightenedEndModBlocks.VOIDLIGHT.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Copies each property of the block being replaced onto the new default
						// state, but only where the new block has a property of the same name. A
						// value the new property rejects throws, and the catch keeps the default
						// for that property.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				// The crown sits one block above the top of the stem, at y + length + 1. For
				// example, length 5 puts it at y + 6. The middle leaf is placed first, then the
				// four sides and the four corners.
				world.m_7731_(BlockPos.m_274561_(x, y + length + 1, z), EnlightenedEndModBlocks.PARASOL_LEAF_MIDDLE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + length + 1, z + 1), EnlightenedEndModBlocks.PARASOL_LEAF_SIDE.get().m_49966_(), 3);
				{
					// The leaf is oriented after it is placed, because its state is read back from
					// the world. A "facing" direction property that allows the given direction is
					// set to it. Otherwise an "axis" enum property is set to that direction's
					// axis. If neither fits, the default state stays. Here the side at z + 1 gets
					// WEST.
					Direction _dir = Direction.WEST;
					BlockPos _pos = BlockPos.m_274561_(x, y + length + 1, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
				// The side at z - 1 is given EAST, through the same facing-then-axis lookup.
				world.m_7731_(BlockPos.m_274561_(x, y + length + 1, z - 1), EnlightenedEndModBlocks.PARASOL_LEAF_SIDE.get().m_49966_(), 3);
				{
					Direction _dir = Direction.EAST;
					BlockPos _pos = BlockPos.m_274561_(x, y + length + 1, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
				// The side at x + 1 is given SOUTH.
				world.m_7731_(BlockPos.m_274561_(x + 1, y + length + 1, z), EnlightenedEndModBlocks.PARASOL_LEAF_SIDE.get().m_49966_(), 3);
				{
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = BlockPos.m_274561_(x + 1, y + length + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
				// The side at x - 1 is given NORTH.
				world.m_7731_(BlockPos.m_274561_(x - 1, y + length + 1, z), EnlightenedEndModBlocks.PARASOL_LEAF_SIDE.get().m_49966_(), 3);
				{
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x - 1, y + length + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
				// The corners run around the crown: (x-1, z-1) gets NORTH, (x+1, z-1) gets EAST,
				// (x+1, z+1) gets SOUTH and (x-1, z+1) gets WEST.
				world.m_7731_(BlockPos.m_274561_(x - 1, y + length + 1, z - 1), EnlightenedEndModBlocks.PARASOL_LEAF_CORNER.get().m_49966_(), 3);
				{
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x - 1, y + length + 1, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
				// This corner, at (x+1, z-1), takes EAST.
				world.m_7731_(BlockPos.m_274561_(x + 1, y + length + 1, z - 1), EnlightenedEndModBlocks.PARASOL_LEAF_CORNER.get().m_49966_(), 3);
				{
					Direction _dir = Direction.EAST;
					BlockPos _pos = BlockPos.m_274561_(x + 1, y + length + 1, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
				// This corner, at (x+1, z+1), takes SOUTH.
				world.m_7731_(BlockPos.m_274561_(x + 1, y + length + 1, z + 1), EnlightenedEndModBlocks.PARASOL_LEAF_CORNER.get().m_49966_(), 3);
				{
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = BlockPos.m_274561_(x + 1, y + length + 1, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
				// This corner, at (x-1, z+1), takes WEST.
				world.m_7731_(BlockPos.m_274561_(x - 1, y + length + 1, z + 1), EnlightenedEndModBlocks.PARASOL_LEAF_CORNER.get().m_49966_(), 3);
				{
					Direction _dir = Direction.WEST;
					BlockPos _pos = BlockPos.m_274561_(x - 1, y + length + 1, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			}
		} else if (!world.m_46859_(BlockPos.m_274561_(x, y, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
			// Each horizontal neighbour must pass m_60815_, or hold a fluid state whose m_76188_
			// block is OOZE_FLUID. The four checks are nested, so a single open side stops the
			// pool.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60815_() || (world.m_6425_(BlockPos.m_274561_(x, y, z + 1)).m_76188_().m_60734_() == EnlightenedEndModBlocks.OOZE_FLUID.get())) {
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60815_() || (world.m_6425_(BlockPos.m_274561_(x + 1, y, z)).m_76188_().m_60734_() == EnlightenedEndModBlocks.OOZE_FLUID.get())) {
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60815_() || (world.m_6425_(BlockPos.m_274561_(x - 1, y, z)).m_76188_().m_60734_() == EnlightenedEndModBlocks.OOZE_FLUID.get())) {
						if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60815_() || (world.m_6425_(BlockPos.m_274561_(x, y, z - 1)).m_76188_().m_60734_() == EnlightenedEndModBlocks.OOZE_FLUID.get())) {
							{
								// The position becomes OOZE_FLUID, carrying over any same-named
								// properties of the block it replaces.
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = EnlightenedEndModBlocks.OOZE_FLUID.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								// The block directly below becomes CHORLOAM, with the same
								// property carry-over.
								BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
								BlockState _bs = EnlightenedEndModBlocks.CHORLOAM.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					}
				}
			}
		}
	}
}
