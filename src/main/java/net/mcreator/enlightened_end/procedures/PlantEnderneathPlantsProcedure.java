/*
 * Hangs at most one plant feature beneath the block at (x, y, z) by going through a chain of
 * random rolls, each of which also needs the cell at y - 1 to be air. In order it tries cerulean
 * grass, a two-block bush, a cradling flower, a vine of random length with a decoration at its
 * end, a stalk made of three segment types with an optional flower, and finally
 * DrawAzureCircleProcedure. A later option is rolled only when every earlier one failed. On the
 * server, each vine and stalk cell stores its depth below y as "length" in its block entity data,
 * and a block update follows.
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

public class PlantEnderneathPlantsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// height is the target length of a vine or stalk and is later reused as the vine's real
		// length. hdn is the depth below y of the cell being filled, and middleancient is the
		// stalk depth where the second segment type starts.
		double height = 0;
		double hdn = 0;
		double middleancient = 0;
		// Each roll includes both of its bounds, so 1..5 == 1 is a 1 in 5 chance, and each roll
		// draws from a freshly created RandomSource. Because && short-circuits, no roll happens
		// when y - 1 is not air.
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.CERULEAN_GRASS.get().m_49966_(), 3);
		} else if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z)) && world.m_46859_(BlockPos.m_274561_(x, y - 2, z))
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 9) == 1) {
			// The bottom half goes one cell lower, which is why both cells were checked for air.
			// When both are free, the chance of reaching here is 4/5 × 1/9.
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.CERULEAN_BUSH_TOP.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y - 2, z), EnlightenedEndModBlocks.CERULEAN_BUSH_BOTTOM.get().m_49966_(), 3);
		} else if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 96) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EnlightenedEndModBlocks.CRADLING_FLOWER.get().m_49966_(), 3);
		} else {
			// This is reached only after the grass, bush and flower options all failed; a 1 in 12
			// roll starts a vine.
			if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
				// The target length is 2 to 12. hdn is raised before each placement and the loop
				// runs while hdn <= height, so an unblocked vine gets height + 1 cells. For
				// example, height 2 fills y - 1, y - 2 and y - 3 and leaves hdn at 3.
				height = Mth.m_216271_(RandomSource.m_216327_(), 2, 12);
				// grow the vine downwards until it reaches the target length or hits something
				while (hdn <= height) {
					hdn = hdn + 1;
					if (world.m_46859_(BlockPos.m_274561_(x, y - hdn, z)) && !(world.m_8055_(BlockPos.m_274561_(x, y - hdn, z)).m_60734_() == EnlightenedEndModBlocks.CERULEAN_FROND.get())) {
						world.m_7731_(BlockPos.m_274561_(x, y - hdn, z), EnlightenedEndModBlocks.CERULEAN_VINE.get().m_49966_(), 3);
						// Only on the server, the cell's block entity, if the block has one,
						// records its depth as a double. Sending the update with the same old and
						// new state pushes that change to clients.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - hdn, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("length", hdn);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						// hdn goes back to the last vine placed.
						hdn = hdn - 1;
						break;
					}
				}
				// height becomes the real length, so the decorations (at y - height - 1, that is
				// y - hdn) go at the vine's end, also when it was cut short.
				height = hdn - 1;
				// The end decoration goes at depth hdn and overwrites the last vine cell. The
				// chances are: closed gourd 1/4, open gourd 3/4 × 1/4 = 3/16, underlilies 9/16 ×
				// 1/3 = 3/16, and a vine tip for the remaining 3/8.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					world.m_7731_(BlockPos.m_274561_(x, y - height - 1, z), EnlightenedEndModBlocks.CLOSED_GLOW_GOURD.get().m_49966_(), 3);
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					world.m_7731_(BlockPos.m_274561_(x, y - height - 1, z), EnlightenedEndModBlocks.GLOW_GOURD.get().m_49966_(), 3);
					// surround the gourd with fronds, each turned away from it
					world.m_7731_(BlockPos.m_274561_(x - 1, y - height - 1, z), EnlightenedEndModBlocks.CERULEAN_FROND.get().m_49966_(), 3);
					{
						// The frond was placed in its default state, so that state is read back.
						// If the block has a "facing" direction property that accepts WEST, the
						// frond is turned that way. Otherwise, if it has an "axis" property that
						// accepts WEST's axis, that axis is set; if neither applies, the frond
						// keeps its default state. The other three fronds use the same steps.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y - height - 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
						}
					}
					// The east frond is set up the same way. Like all four fronds, it replaces
					// whatever the neighbouring cell held, with no air check.
					world.m_7731_(BlockPos.m_274561_(x + 1, y - height - 1, z), EnlightenedEndModBlocks.CERULEAN_FROND.get().m_49966_(), 3);
					{
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y - height - 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
						}
					}
					// The south frond sits at z + 1 and is turned SOUTH, or set to that axis, by
					// the same lookup.
					world.m_7731_(BlockPos.m_274561_(x, y - height - 1, z + 1), EnlightenedEndModBlocks.CERULEAN_FROND.get().m_49966_(), 3);
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y - height - 1, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
						}
					}
					world.m_7731_(BlockPos.m_274561_(x, y - height - 1, z - 1), EnlightenedEndModBlocks.CERULEAN_FROND.get().m_49966_(), 3);
					{
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y - height - 1, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
						}
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					// Places a 3x3 square of underlilies centred on the vine's end.
					world.m_7731_(BlockPos.m_274561_(x, y - height - 1, z), EnlightenedEndModBlocks.UNDERLILY.get().m_49966_(), 3);
					// The eight outer lilies replace whatever is in those cells, not only air.
					world.m_7731_(BlockPos.m_274561_(x + 1, y - height - 1, z), EnlightenedEndModBlocks.UNDERLILY.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y - height - 1, z), EnlightenedEndModBlocks.UNDERLILY.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y - height - 1, z - 1), EnlightenedEndModBlocks.UNDERLILY.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y - height - 1, z + 1), EnlightenedEndModBlocks.UNDERLILY.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y - height - 1, z + 1), EnlightenedEndModBlocks.UNDERLILY.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y - height - 1, z - 1), EnlightenedEndModBlocks.UNDERLILY.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y - height - 1, z + 1), EnlightenedEndModBlocks.UNDERLILY.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y - height - 1, z - 1), EnlightenedEndModBlocks.UNDERLILY.get().m_49966_(), 3);
				} else {
					// The tip replaces the last vine placed.
					world.m_7731_(BlockPos.m_274561_(x, y - hdn, z), EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get().m_49966_(), 3);
					// A new block was set at this cell, so on the server its length is stored
					// again, using hdn, the tip's depth.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y - hdn, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("length", hdn);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 128) == 1) {
				// The stalk's target length is 6 to 12. Like the vine loop, it can place height +
				// 1 segments, but here the only stop test is whether the cell is air.
				height = Mth.m_216271_(RandomSource.m_216327_(), 6, 12);
				// middleancient is 3 to 5 and is the first depth that uses the second stalk type.
				middleancient = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
				// stalk segments change type with depth
				while (hdn <= height) {
					hdn = hdn + 1;
					if (world.m_46859_(BlockPos.m_274561_(x, y - hdn, z))) {
						// Segment types go by depth: stalk 1 below middleancient, stalk 2 from
						// middleancient to 6, and stalk 3 from 7 on. For example, middleancient 4
						// gives stalk 1 at depths 1 to 3, stalk 2 at 4 to 6, and stalk 3 from 7
						// onward.
						if (hdn >= middleancient && hdn < 7) {
							world.m_7731_(BlockPos.m_274561_(x, y - hdn, z), EnlightenedEndModBlocks.CERULEAN_STALK_2.get().m_49966_(), 3);
						} else if (hdn > 6) {
							world.m_7731_(BlockPos.m_274561_(x, y - hdn, z), EnlightenedEndModBlocks.CERULEAN_STALK_3.get().m_49966_(), 3);
						} else {
							world.m_7731_(BlockPos.m_274561_(x, y - hdn, z), EnlightenedEndModBlocks.CERULEAN_STALK_1.get().m_49966_(), 3);
						}
						// Stalk cells get the same server-only length record and block update as
						// the vine cells.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - hdn, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("length", hdn);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						// hdn goes back to the last stalk placed.
						hdn = hdn - 1;
						break;
					}
				}
				// The flower hangs under the last stalk, where that cell is air.
				if (world.m_46859_(BlockPos.m_274561_(x, y - hdn - 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					// The flower is placed with a 1 in 3 chance once the cell below the last stalk
					// is air.
					world.m_7731_(BlockPos.m_274561_(x, y - hdn - 1, z), EnlightenedEndModBlocks.CRADLING_FLOWER.get().m_49966_(), 3);
				}
			} else if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 512) == 1) {
				// This last option is reached only when every earlier roll failed and y - 1 is
				// air, with a 1 in 512 chance.
				DrawAzureCircleProcedure.execute(world, x, y, z);
			}
		}
	}
}
