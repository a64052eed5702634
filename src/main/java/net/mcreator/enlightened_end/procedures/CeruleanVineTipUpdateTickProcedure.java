/*
 * Grows a parasol vine one block at a time from its tip on update ticks, and in the end either
 * caps it with a 3 by 3 leaf canopy or marks the tip as finished. Each call first reads the tip's
 * block entity flag. Then, on a 1 in 30 roll with empty space above, it counts the vine blocks
 * underneath, and that stalk height picks the outcome. Short stalks always grow, the odds of
 * stopping rise from height 6, and a canopy is possible only from height 7. Growth places a
 * PARASOL_VINE_TOP block above the tip, while the "ngrowable" flag and the canopy's middle leaf
 * each stop further growth at this tip.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CeruleanVineTipUpdateTickProcedure {
	/**
	 * Called with the tip's block coordinates, and every position below is an offset from that
	 * point. Every block is placed with flag 3, so neighbours are notified and clients receive the
	 * change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Starts at 1 for the tip itself; after the counting loop it holds the stalk height
		// including the tip, from 1 to 10.
		double numStacked = 0;
		// a tip flagged "ngrowable" has stopped growing
		if (!new Object() {
			// Returns the boolean stored under tag in the block entity's persistent data, or false
			// when the position has no block entity. A tip without a block entity therefore always
			// counts as growable, and since flagging below also needs a block entity, it can never
			// receive the flag.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "ngrowable")) {
			// Growth is tried only when the block above is empty. Once anything sits there,
			// including the canopy's middle leaf, this tip stops changing, and the 1 in 30 roll
			// slows growth.
			if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1) {
				numStacked = 1;
				{
					// Walks down at most nine blocks, adding 1 for each PARASOL_VINE or
					// PARASOL_VINE_TOP and stopping at the first other block. Example: a tip above
					// four vine blocks and then any other block gives 1 + 4 = 5.
					for (int index0 = 0; index0 < 9; index0++) {
						if (!((world.m_8055_(BlockPos.m_274561_(x, y - numStacked, z))
								.m_60734_() == EnlightenedEndModBlocks.PARASOL_VINE.get())
								|| (world.m_8055_(BlockPos.m_274561_(x, y - numStacked, z))
										.m_60734_() == EnlightenedEndModBlocks.PARASOL_VINE_TOP.get()))) {
							break;
						}
						numStacked = numStacked + 1;
					}
				}
				// Stalks of height 1 to 5 always extend by one block.
				if (numStacked < 6) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
							EnlightenedEndModBlocks.PARASOL_VINE_TOP.get().m_49966_(), 3);
				} else if (numStacked == 6) {
					// At 6, rolls of 2 or 3 still extend, which is 2 chances in 3. A roll of 1
					// places nothing and sets the "ngrowable" flag on this tip instead.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) != 1) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
								EnlightenedEndModBlocks.PARASOL_VINE_TOP.get().m_49966_(), 3);
					} else {
						// Flagging happens only on the server and leaves the tip block in place.
						// The update is sent with old and new state equal because only block
						// entity data changed.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("ngrowable", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else if ((numStacked > 6) && (numStacked <= 10)) {
					// Heights 7 to 10 extend on half the rolls; the other half try for a canopy
					// and otherwise flag the tip. With clear surroundings the split is 1/2 growth,
					// 1/8 canopy (1/2 × 1/4) and 3/8 flagged.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) != 1) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
								EnlightenedEndModBlocks.PARASOL_VINE_TOP.get().m_49966_(), 3);
					} else {
						// The eight neighbours tested are at the tip's own level y, while the
						// canopy goes one level up at y + 1, where only the centre position was
						// tested empty earlier.
						if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) && world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
								&& world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
								&& world.m_46859_(BlockPos.m_274561_(x + 1, y, z + 1))
								&& world.m_46859_(BlockPos.m_274561_(x - 1, y, z + 1))
								&& world.m_46859_(BlockPos.m_274561_(x - 1, y, z - 1))
								&& world.m_46859_(BlockPos.m_274561_(x + 1, y, z - 1))
								&& world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
								&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
							// The canopy is a middle leaf above the tip, ringed by four side
							// leaves and four corner leaves in one 3 by 3 layer.
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
									EnlightenedEndModBlocks.PARASOL_LEAF_MIDDLE.get().m_49966_(), 3);
							// Side leaves get these facings: the one at z + 1 faces WEST, z - 1
							// EAST, x + 1 SOUTH and x - 1 NORTH.
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1),
									EnlightenedEndModBlocks.PARASOL_LEAF_SIDE.get().m_49966_(), 3);
							{
								// Each leaf is placed in its default state, then read back and
								// turned. A "facing" property that accepts the direction is set to
								// it; otherwise an "axis" property is set to the direction's axis;
								// if the block has neither, the default state stays. The same
								// steps repeat for every side and corner.
								Direction _dir = Direction.WEST;
								BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1),
									EnlightenedEndModBlocks.PARASOL_LEAF_SIDE.get().m_49966_(), 3);
							{
								Direction _dir = Direction.EAST;
								BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z),
									EnlightenedEndModBlocks.PARASOL_LEAF_SIDE.get().m_49966_(), 3);
							{
								Direction _dir = Direction.SOUTH;
								BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z),
									EnlightenedEndModBlocks.PARASOL_LEAF_SIDE.get().m_49966_(), 3);
							{
								Direction _dir = Direction.NORTH;
								BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							// Corners get NORTH at (x - 1, z - 1), EAST at (x + 1, z - 1), SOUTH
							// at (x + 1, z + 1) and WEST at (x - 1, z + 1).
							world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z - 1),
									EnlightenedEndModBlocks.PARASOL_LEAF_CORNER.get().m_49966_(), 3);
							{
								Direction _dir = Direction.NORTH;
								BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z - 1);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z - 1),
									EnlightenedEndModBlocks.PARASOL_LEAF_CORNER.get().m_49966_(), 3);
							{
								Direction _dir = Direction.EAST;
								BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z - 1);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1),
									EnlightenedEndModBlocks.PARASOL_LEAF_CORNER.get().m_49966_(), 3);
							{
								Direction _dir = Direction.SOUTH;
								BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z + 1);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z + 1),
									EnlightenedEndModBlocks.PARASOL_LEAF_CORNER.get().m_49966_(), 3);
							{
								Direction _dir = Direction.WEST;
								BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z + 1);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						} else {
							// Reached when the 1 in 4 canopy roll fails or any of the eight
							// neighbours is not empty; the tip is flagged the same way as at
							// height 6.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("ngrowable", true);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
					}
				}
			}
		}
	}
}
