/*
 * Carves a vertical shaft upward from the given position and scatters random blocks around it. A
 * loop climbs at most the configured ENDERNEATH_TUNNEL number of levels. A level is handled only
 * while its block carries the end_biome_replace_valid tag or is an UNDERLILY or
 * EMISSIVE_UNDERLILY, and the first other block stops the climb. On each accepted level, half the
 * time the eight surrounding columns each get a fresh random pick among the f_50016_ default
 * state, UNDERLILY and VOIKRUST, and then the centre is set to the f_50016_ state. Finally the
 * starting position itself is set to that state, whether or not the loop ran.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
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

public class EnderneathTunnelBlockAddedProcedure {
	/**
	 * The double coordinates are turned into block positions by BlockPos.m_274561_, and up counts
	 * levels above y, so the first level checked is y + 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState randomb = Blocks.f_50016_.m_49966_();
		double up = 0;
		double randomn = 0;
		up = 0;
		// The config value is cast through double to int, so a fractional setting is truncated,
		// and a setting of zero or less skips the loop so that only the start block changes.
		for (int index0 = 0; index0 < (int) (double) (EnlightenedEndConfigConfiguration.ENDERNEATH_TUNNEL.get()); index0++) {
			up = up + 1;
			// The state at the same level is read once for each of the three alternatives. A level
			// that passes none of them ends the loop before its centre is changed.
			if (world.m_8055_(BlockPos.m_274561_(x, y + up, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))
					|| world.m_8055_(BlockPos.m_274561_(x, y + up, z)).m_60734_() == EnlightenedEndModBlocks.EMISSIVE_UNDERLILY.get()
					|| world.m_8055_(BlockPos.m_274561_(x, y + up, z)).m_60734_() == EnlightenedEndModBlocks.UNDERLILY.get()) {
				// This is a 1 in 2 draw. On a miss the neighbours at this level stay as they are,
				// but the centre is still replaced at the end of the iteration.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					// Mth.m_216271_ returns an int from 1 to 3 inclusive, so exactly one branch
					// matches and randomb is always reassigned, with each block equally likely.
					randomn = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (randomn == 1.0) {
						randomb = Blocks.f_50016_.m_49966_();
					} else if (randomn == 2.0) {
						randomb = EnlightenedEndModBlocks.UNDERLILY.get().m_49966_();
					} else if (randomn == 3.0) {
						randomb = EnlightenedEndModBlocks.VOIKRUST.get().m_49966_();
					}
					{
						// Each neighbour write follows the same pattern: start from the chosen
						// state, then copy over the current value of every property the old block
						// shares with the new one, so a shared property keeps its current value
						// across the swap.
						BlockPos _bp = BlockPos.m_274561_(x, y + up, (z + 1));
						BlockState _bs = randomb;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Properties are matched through the key returned by m_61708_, looked
							// up on the new block's state definition, so a property of the old
							// block lines up with the same-keyed property of the new one.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// A value the new property rejects throws and is swallowed by
									// the empty catch, leaving that property at the chosen state's
									// default.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The pick is redrawn before each of the eight neighbours, so adjacent columns
					// can end up different.
					randomn = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (randomn == 1.0) {
						randomb = Blocks.f_50016_.m_49966_();
					} else if (randomn == 2.0) {
						randomb = EnlightenedEndModBlocks.UNDERLILY.get().m_49966_();
					} else if (randomn == 3.0) {
						randomb = EnlightenedEndModBlocks.VOIKRUST.get().m_49966_();
					}
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + up, (z - 1));
						BlockState _bs = randomb;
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
					randomn = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (randomn == 1.0) {
						randomb = Blocks.f_50016_.m_49966_();
					} else if (randomn == 2.0) {
						randomb = EnlightenedEndModBlocks.UNDERLILY.get().m_49966_();
					} else if (randomn == 3.0) {
						randomb = EnlightenedEndModBlocks.VOIKRUST.get().m_49966_();
					}
					{
						BlockPos _bp = BlockPos.m_274561_((x + 1), y + up, z);
						BlockState _bs = randomb;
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
					randomn = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (randomn == 1.0) {
						randomb = Blocks.f_50016_.m_49966_();
					} else if (randomn == 2.0) {
						randomb = EnlightenedEndModBlocks.UNDERLILY.get().m_49966_();
					} else if (randomn == 3.0) {
						randomb = EnlightenedEndModBlocks.VOIKRUST.get().m_49966_();
					}
					{
						BlockPos _bp = BlockPos.m_274561_((x - 1), y + up, z);
						BlockState _bs = randomb;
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
					randomn = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (randomn == 1.0) {
						randomb = Blocks.f_50016_.m_49966_();
					} else if (randomn == 2.0) {
						randomb = EnlightenedEndModBlocks.UNDERLILY.get().m_49966_();
					} else if (randomn == 3.0) {
						randomb = EnlightenedEndModBlocks.VOIKRUST.get().m_49966_();
					}
					{
						// The last four writes cover the diagonal corners, completing the 3x3 ring
						// around the shaft at this level.
						BlockPos _bp = BlockPos.m_274561_((x + 1), y + up, (z + 1));
						BlockState _bs = randomb;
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
					randomn = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (randomn == 1.0) {
						randomb = Blocks.f_50016_.m_49966_();
					} else if (randomn == 2.0) {
						randomb = EnlightenedEndModBlocks.UNDERLILY.get().m_49966_();
					} else if (randomn == 3.0) {
						randomb = EnlightenedEndModBlocks.VOIKRUST.get().m_49966_();
					}
					{
						BlockPos _bp = BlockPos.m_274561_((x - 1), y + up, (z + 1));
						BlockState _bs = randomb;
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
					randomn = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (randomn == 1.0) {
						randomb = Blocks.f_50016_.m_49966_();
					} else if (randomn == 2.0) {
						randomb = EnlightenedEndModBlocks.UNDERLILY.get().m_49966_();
					} else if (randomn == 3.0) {
						randomb = EnlightenedEndModBlocks.VOIKRUST.get().m_49966_();
					}
					{
						BlockPos _bp = BlockPos.m_274561_((x - 1), y + up, (z - 1));
						BlockState _bs = randomb;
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
					randomn = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (randomn == 1.0) {
						randomb = Blocks.f_50016_.m_49966_();
					} else if (randomn == 2.0) {
						randomb = EnlightenedEndModBlocks.UNDERLILY.get().m_49966_();
					} else if (randomn == 3.0) {
						randomb = EnlightenedEndModBlocks.VOIKRUST.get().m_49966_();
					}
					{
						BlockPos _bp = BlockPos.m_274561_((x + 1), y + up, (z - 1));
						BlockState _bs = randomb;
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
			} else {
				// Breaking here also skips the centre write below, so the level that failed the
				// check is left untouched.
				break;
			}
			// The centre is cleared only after its neighbours are written, and only for levels
			// that passed the check.
			world.m_7731_(BlockPos.m_274561_(x, y + up, z), Blocks.f_50016_.m_49966_(), 3);
		}
		// This runs after the loop however it ended, so the block that started the procedure is
		// always replaced.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
