/*
 * Randomly decorates the column above the block at (x, y, z) with at most one kind of feature: a
 * stack of chiseled void shale mixed with freezing totems and an optional wall cap, a single
 * offering statue, a short wall column, or a superheated pot. Every branch first requires the
 * block directly above to be empty, and each random roll draws from a freshly created
 * RandomSource. Each placement builds the new block's default state, copies over same-named
 * properties from the block it replaces, and sets it with flag 3. Totems and statues may then be
 * turned to a random horizontal direction.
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

public class SpreadFreezingPlantsProcedure {
	/**
	 * Coordinates arrive as doubles and each BlockPos is built from them; offset counts the blocks
	 * placed so far, so the next placement lands at y + offset + 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double offset = 0;
		// Stays true only if every stack position turned out empty, and it gates the wall cap
		// after the stack.
		boolean tall = false;
		// A 1 in 12 chance of a stack. If this roll succeeds but the block above is occupied,
		// control falls to the else branch, whose every choice also needs that block empty, so
		// nothing is placed.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1 && world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			offset = 0;
			tall = true;
			// The bound is re-rolled from 1 to 10 on every check, so the height is not uniform:
			// the loop always runs at least once, and at index0 = 3, for example, it ends as soon
			// as a roll of 3 or less comes up.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 10); index0++) {
				// Stops at the first occupied position and cancels the wall cap; the first pass
				// cannot stop here because the opening condition already checked y + 1.
				if (!world.m_46859_(BlockPos.m_274561_(x, y + offset + 1, z))) {
					tall = false;
					break;
				}
				// Each stack block is a freezing totem with chance 1 in 6, otherwise chiseled void
				// shale.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + offset + 1, z);
						BlockState _bs = EnlightenedEndModBlocks.FREEZING_TOTEM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// carry over matching properties of the replaced block
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							// Looks up a property of the same name on the new block; properties
							// the new block lacks are skipped, and a value it rejects throws, is
							// swallowed, and leaves that property at its default.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 makes the change update neighbours and reach clients.
						world.m_7731_(_bp, _bs, 3);
					}
					// Each link of this direction chain draws a new 1 to 4 roll, so a totem faces
					// north with chance 1/4, south 3/16, west 9/64, east 27/256, and keeps its
					// state in the remaining 81/256.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						{
							Direction _dir = Direction.NORTH;
							BlockPos _bp = BlockPos.m_274561_(x, y + offset + 1, z);
							BlockState _bs = world.m_8055_(_bp);
							// Prefers a facing property that allows the direction; otherwise it
							// falls back to an axis property and sets the direction's axis (north
							// gives Z); with neither, the block is left as placed.
							Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_bp, _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_bp, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _bp = BlockPos.m_274561_(x, y + offset + 1, z);
							BlockState _bs = world.m_8055_(_bp);
							Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_bp, _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_bp, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						{
							Direction _dir = Direction.WEST;
							BlockPos _bp = BlockPos.m_274561_(x, y + offset + 1, z);
							BlockState _bs = world.m_8055_(_bp);
							Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_bp, _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_bp, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						{
							Direction _dir = Direction.EAST;
							BlockPos _bp = BlockPos.m_274561_(x, y + offset + 1, z);
							BlockState _bs = world.m_8055_(_bp);
							Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_bp, _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_bp, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}
				} else {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + offset + 1, z);
						BlockState _bs = EnlightenedEndModBlocks.CHISELED_VOID_SHALE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// carry over matching properties of the replaced block
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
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
				// Advances after every pass, whether a totem or shale was placed, so the stack
				// grows by exactly one block each time.
				offset = offset + 1;
			}
			// Caps only a stack that ran its full rolled height without meeting an occupied block,
			// and then only half the time.
			if (tall == true) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					// Adds up to 4 walls starting directly above the stack top; the bound is
					// re-rolled from 0 to 4 on each check, so a first roll of 0 places nothing,
					// and the loop also stops at the first occupied spot.
					for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 4) && world.m_46859_(BlockPos.m_274561_(x, y + offset + 1, z)); index1++) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + offset + 1, z);
							BlockState _bs = EnlightenedEndModBlocks.VOID_SHALE_BRICK_WALL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching properties of the replaced block
							for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						// Keeps the next wall directly above the one just placed.
						offset = offset + 1;
					}
				}
			}
		} else {
			// offset is still 0 here, so the statue, wall column and pot all start at y + 1. Each
			// else-if draws a new roll, so the branches are tried in turn: a 1 in 32 statue, else
			// a 1 in 10 wall column, else a 1 in 128 pot.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 32) == 1 && world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + offset + 1, z);
					BlockState _bs = EnlightenedEndModBlocks.OFFERING_STATUE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties of the replaced block
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Same re-rolled direction chain as for totems: north 1/4, south 3/16, west 9/64,
				// east 27/256, otherwise the statue keeps its state.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					{
						Direction _dir = Direction.NORTH;
						BlockPos _bp = BlockPos.m_274561_(x, y + offset + 1, z);
						BlockState _bs = world.m_8055_(_bp);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_bp, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_bp, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _bp = BlockPos.m_274561_(x, y + offset + 1, z);
						BlockState _bs = world.m_8055_(_bp);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_bp, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_bp, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					{
						Direction _dir = Direction.WEST;
						BlockPos _bp = BlockPos.m_274561_(x, y + offset + 1, z);
						BlockState _bs = world.m_8055_(_bp);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_bp, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_bp, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					{
						Direction _dir = Direction.EAST;
						BlockPos _bp = BlockPos.m_274561_(x, y + offset + 1, z);
						BlockState _bs = world.m_8055_(_bp);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_bp, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_bp, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1 && world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
				offset = 0;
				// Places 0 to 4 walls upward, with the same re-rolled bound and stop-at-occupied
				// check as the wall cap on a stack.
				for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 4) && world.m_46859_(BlockPos.m_274561_(x, y + offset + 1, z)); index2++) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + offset + 1, z);
						BlockState _bs = EnlightenedEndModBlocks.VOID_SHALE_BRICK_WALL.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// carry over matching properties of the replaced block
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					offset = offset + 1;
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 128) == 1 && world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + offset + 1, z);
					// The pot is placed without any direction change.
					BlockState _bs = EnlightenedEndModBlocks.SUPERHEATED_POT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties of the replaced block
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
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
