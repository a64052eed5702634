/*
 * Converts one placed bismuth sheet, stair or slab block into a variant chosen from where it sits,
 * about once in fifty calls. execute first decides which of the three base blocks is at the
 * position, then picks a target variant from the dimension key, the block derived from the state
 * at y + 1, the height and the biome value stored in Climate. Each target state starts from the
 * variant's default state and takes over every property value the old state has under a matching
 * property name, then is written back with m_7731_. Nothing is kept between calls; every decision
 * reads the world afresh.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds only the static execute entry point and no fields, so calls from different positions or
 * threads share no state here.
 */
public class BismuthBlockUpdateTickProcedure {
	/**
	 * Coordinates arrive as doubles and are turned into a BlockPos with BlockPos.m_274561_ at each
	 * use. At most one m_7731_ write happens per call, and only when the block at the position is
	 * BISMUTH_SHEETS, BISMUTH_SHEET_STAIRS or BISMUTH_SHEET_SLAB; any other block returns with no
	 * change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Drawn once per call, before the block is checked, so the random number is used up even
		// when the block matches none of the three branches.
		double roll = 0;
		// Read only by the last three tests of the f_46428_ branch, though it is computed whenever
		// the roll passes.
		double Climate = 0;
		// Roughly a 1 in 50 chance per tick to turn the block into a variant matching its surroundings
		roll = Math.random() * 50;
		// The three top-level checks share the same shape; this one handles the flat sheets, the
		// later two handle stairs and slabs with their own variant blocks.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == EnlightenedEndModBlocks.BISMUTH_SHEETS.get()) {
			// Math.random() * 50 lies in [0, 50), so only rolls in [0, 1] pass; for example 0.7
			// passes and 1.3 does not.
			if (roll <= 1) {
				// Multiplying by 100 and dividing by 100 leaves the value as it was apart from
				// rounding, so 0.8 becomes 80 and then 0.8 again; the 0.15 and 1.5 thresholds
				// below are on this same scale.
				Climate = world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 / 100;
				// When world is not a Level its dimension is taken to be Level.f_46428_, so this
				// test fails and the next branch handles it.
				if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46430_)) {
					// In this dimension only the block above matters: Blocks.f_49990_ is tested
					// first, then Blocks.f_49991_, and anything else falls to the NEBULOUS
					// variant; height and Climate play no part here.
					if ((world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_()) == Blocks.f_49990_) {
						{
							// The position is rebuilt from the doubles instead of reusing an
							// earlier BlockPos; each branch repeats this same block of steps.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// The new state starts from the target block's default state, so any
							// property not carried over below keeps its default value.
							BlockState _bs = EnlightenedEndModBlocks.AQUATIC_BISMUTH_SHEETS.get().m_49966_();
							// The old state is read before the write so its property values are
							// still available to copy.
							BlockState _bso = world.m_8055_(_bp);
							// Walks every property the old block state holds, paired with its
							// current value.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// The target property is found by the old property's name, not by
								// identity, so it is null when the target block declares nothing
								// under that name.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								// Properties the target lacks are skipped, leaving the new state
								// untouched for them.
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										// The raw cast lets any value through to the call; if the
										// target property rejects it, for example a same-named
										// property of another value type, the exception is
										// swallowed and that property keeps its default.
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// The built state replaces the old block in one write with the flag
							// value 3; this is the only world change on this path.
							world.m_7731_(_bp, _bs, 3);
						}
					} else if ((world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_()) == Blocks.f_49991_) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Blocks.f_49991_ above the block selects the INFERNAL variant in this
							// dimension.
							BlockState _bs = EnlightenedEndModBlocks.INFERNAL_BISMUTH_SHEETS.get().m_49966_();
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
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Any other block above, at any height or Climate, selects the
							// NEBULOUS variant.
							BlockState _bs = EnlightenedEndModBlocks.NEBULOUS_BISMUTH_SHEETS.get().m_49966_();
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
				} else if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)) {
					// Reached for Level.f_46428_ and for any world that is not a Level; the tests
					// run in order, block above first, then height, then Climate, and the first
					// match decides.
					if ((world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_()) == Blocks.f_49990_) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Blocks.f_49990_ above wins over height and Climate, so even at y <=
							// 0 this yields AQUATIC.
							BlockState _bs = EnlightenedEndModBlocks.AQUATIC_BISMUTH_SHEETS.get().m_49966_();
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
					} else if ((world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_()) == Blocks.f_49991_) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Blocks.f_49991_ above likewise wins over height and Climate and
							// yields INFERNAL.
							BlockState _bs = EnlightenedEndModBlocks.INFERNAL_BISMUTH_SHEETS.get().m_49966_();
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
					} else if ((y <= 0) || ((y >= 256) && ((world instanceof Level _lvl ? _lvl.m_46461_() : false) == false))) {
						{
							// Taken when y <= 0, or when y >= 256 and m_46461_ is false; a world
							// that is not a Level counts as false. For example y = -5 gives DARK
							// whatever m_46461_ says, and y = 300 with false gives DARK too.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = EnlightenedEndModBlocks.DARK_BISMUTH_SHEETS.get().m_49966_();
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
					} else if (((y >= 256) && ((world instanceof Level _lvl1 ? _lvl1.m_46461_() : false) == true))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Only y >= 256 with m_46461_ true reaches here; heights strictly
							// between 0 and 256 fall through to the Climate tests.
							BlockState _bs = EnlightenedEndModBlocks.WARM_BISMUTH_SHEETS.get().m_49966_();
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
					} else if (Climate < (0.15)) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Climate below 0.15, for example 0.1, selects FROSTY.
							BlockState _bs = EnlightenedEndModBlocks.FROSTY_BISMUTH_SHEETS.get().m_49966_();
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
					} else if (Climate >= 0.15 && Climate <= 1.5) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Both ends are inclusive, so 0.15 and 1.5 each select TEMPERATE, as
							// does 0.8.
							BlockState _bs = EnlightenedEndModBlocks.TEMPERATE_BISMUTH_SHEETS.get().m_49966_();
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
					} else if (Climate > (1.5)) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Climate above 1.5, for example 2.0, selects WARM; a NaN Climate
							// fails all three tests, so no write happens for it.
							BlockState _bs = EnlightenedEndModBlocks.WARM_BISMUTH_SHEETS.get().m_49966_();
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
				} else if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_)) {
					{
						// In Level.f_46429_ the result is always INFERNAL, with no check of the
						// block above, height or Climate.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = EnlightenedEndModBlocks.INFERNAL_BISMUTH_SHEETS.get().m_49966_();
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
						// Any other dimension key gets the TEMPERATE variant without further
						// checks.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = EnlightenedEndModBlocks.TEMPERATE_BISMUTH_SHEETS.get().m_49966_();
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
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == EnlightenedEndModBlocks.BISMUTH_SHEET_STAIRS.get()) {
			// Same roll, dimension, block-above, height and Climate rules as the sheet branch,
			// mapped to the stair variants; the field names differ in form, such as
			// AQUATIC_BISMUTH_STAIRS next to INFERNAL_BISMUTH_SHEET_STAIRS.
			if (roll <= 1) {
				// Recomputed here because only one top-level branch runs per call.
				Climate = world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 / 100;
				if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46430_)) {
					if ((world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_()) == Blocks.f_49990_) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Property values carry over by name as in the sheet branch, so state
							// a stair holds survives only where the variant declares a property
							// with the same name and accepts the value.
							BlockState _bs = EnlightenedEndModBlocks.AQUATIC_BISMUTH_STAIRS.get().m_49966_();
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
					} else if ((world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_()) == Blocks.f_49991_) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// INFERNAL_BISMUTH_SHEET_STAIRS is also the result for every stair in
							// Level.f_46429_.
							BlockState _bs = EnlightenedEndModBlocks.INFERNAL_BISMUTH_SHEET_STAIRS.get().m_49966_();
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
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Nebulous stair variant for any block above other than the two
							// tested.
							BlockState _bs = EnlightenedEndModBlocks.NEBULOUS_BISMUTH_STAIRS.get().m_49966_();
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
				} else if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)) {
					if ((world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_()) == Blocks.f_49990_) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Same water-style check as the first dimension branch, yielding the
							// aquatic stair variant.
							BlockState _bs = EnlightenedEndModBlocks.AQUATIC_BISMUTH_STAIRS.get().m_49966_();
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
					} else if ((world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_()) == Blocks.f_49991_) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Lava-style check above, yielding INFERNAL_BISMUTH_SHEET_STAIRS here
							// too.
							BlockState _bs = EnlightenedEndModBlocks.INFERNAL_BISMUTH_SHEET_STAIRS.get().m_49966_();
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
					} else if ((y <= 0) || ((y >= 256) && ((world instanceof Level _lvl ? _lvl.m_46461_() : false) == false))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// DARK_BISMUTH_SHEET_STAIRS is used for both the y <= 0 case and the y
							// >= 256 case with m_46461_ false.
							BlockState _bs = EnlightenedEndModBlocks.DARK_BISMUTH_SHEET_STAIRS.get().m_49966_();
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
					} else if (((y >= 256) && ((world instanceof Level _lvl1 ? _lvl1.m_46461_() : false) == true))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// WARM_BISMUTH_STAIRS serves both this high-and-m_46461_-true case and
							// the Climate above 1.5 case below.
							BlockState _bs = EnlightenedEndModBlocks.WARM_BISMUTH_STAIRS.get().m_49966_();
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
					} else if (Climate < (0.15)) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Frosty stair variant for Climate below 0.15.
							BlockState _bs = EnlightenedEndModBlocks.FROSTY_BISMUTH_STAIRS.get().m_49966_();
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
					} else if (Climate >= 0.15 && Climate <= 1.5) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// TEMPERATE_BISMUTH_STAIRS covers Climate from 0.15 to 1.5 inclusive
							// and also every dimension not tested above.
							BlockState _bs = EnlightenedEndModBlocks.TEMPERATE_BISMUTH_STAIRS.get().m_49966_();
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
					} else if (Climate > (1.5)) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Climate above 1.5, such as 2.0, gives the warm stair variant.
							BlockState _bs = EnlightenedEndModBlocks.WARM_BISMUTH_STAIRS.get().m_49966_();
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
				} else if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_)) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stairs in Level.f_46429_ always become this variant.
						BlockState _bs = EnlightenedEndModBlocks.INFERNAL_BISMUTH_SHEET_STAIRS.get().m_49966_();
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
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Fallback for any dimension key not matched by the three tests.
						BlockState _bs = EnlightenedEndModBlocks.TEMPERATE_BISMUTH_STAIRS.get().m_49966_();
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
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == EnlightenedEndModBlocks.BISMUTH_SHEET_SLAB.get()) {
			// Slab branch with the same rules again, using the slab variants; as with stairs, the
			// field names mix forms such as AQUATIC_BISMUTH_SLAB and INFERNAL_BISMUTH_SHEET_SLAB.
			if (roll <= 1) {
				// Computed only after the roll passes, so most calls never read the biome.
				Climate = world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 / 100;
				if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46430_)) {
					if ((world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_()) == Blocks.f_49990_) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Aquatic slab variant when Blocks.f_49990_ is above, in the first
							// dimension branch.
							BlockState _bs = EnlightenedEndModBlocks.AQUATIC_BISMUTH_SLAB.get().m_49966_();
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
					} else if ((world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_()) == Blocks.f_49991_) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// INFERNAL_BISMUTH_SHEET_SLAB is also the result for every slab in
							// Level.f_46429_.
							BlockState _bs = EnlightenedEndModBlocks.INFERNAL_BISMUTH_SHEET_SLAB.get().m_49966_();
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
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Nebulous slab variant for any other block above in this dimension.
							BlockState _bs = EnlightenedEndModBlocks.NEBULOUS_BISMUTH_SHEET_SLAB.get().m_49966_();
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
				} else if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)) {
					if ((world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_()) == Blocks.f_49990_) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Block above is tested before height, so a slab at y <= 0 with
							// Blocks.f_49990_ above still becomes aquatic.
							BlockState _bs = EnlightenedEndModBlocks.AQUATIC_BISMUTH_SLAB.get().m_49966_();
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
					} else if ((world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_()) == Blocks.f_49991_) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = EnlightenedEndModBlocks.INFERNAL_BISMUTH_SHEET_SLAB.get().m_49966_();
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
					} else if ((y <= 0) || ((y >= 256) && ((world instanceof Level _lvl ? _lvl.m_46461_() : false) == false))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// DARK_BISMUTH_SLAB for y <= 0 or for y >= 256 with m_46461_ false.
							BlockState _bs = EnlightenedEndModBlocks.DARK_BISMUTH_SLAB.get().m_49966_();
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
					} else if (((y >= 256) && ((world instanceof Level _lvl1 ? _lvl1.m_46461_() : false) == true))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// WARM_BISMUTH_SLAB for y >= 256 with m_46461_ true; the same block is
							// used again for Climate above 1.5.
							BlockState _bs = EnlightenedEndModBlocks.WARM_BISMUTH_SLAB.get().m_49966_();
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
					} else if (Climate < (0.15)) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Frosty slab for Climate below 0.15.
							BlockState _bs = EnlightenedEndModBlocks.FROSTY_BISMUTH_SLAB.get().m_49966_();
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
					} else if (Climate >= 0.15 && Climate <= 1.5) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Temperate slab for Climate in the inclusive range 0.15 to 1.5.
							BlockState _bs = EnlightenedEndModBlocks.TEMPERATE_BISMUTH_SLAB.get().m_49966_();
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
					} else if (Climate > (1.5)) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Warm slab for Climate above 1.5.
							BlockState _bs = EnlightenedEndModBlocks.WARM_BISMUTH_SLAB.get().m_49966_();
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
				} else if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_)) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Every slab in Level.f_46429_ becomes this variant regardless of
						// surroundings.
						BlockState _bs = EnlightenedEndModBlocks.INFERNAL_BISMUTH_SHEET_SLAB.get().m_49966_();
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
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Temperate slab fallback for any other dimension key.
						BlockState _bs = EnlightenedEndModBlocks.TEMPERATE_BISMUTH_SLAB.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The slab write ends the call; only one of the three top-level branches
						// ever runs per call.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
