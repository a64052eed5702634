/*
 * Scans 21 positions in a column, from 10 below to 10 above the given point, for the first
 * tag-listed block with air directly beneath it. If the starting height is at most 30, it may hang
 * one of three azure berry vine variants in that air. The loop stops at the first qualifying
 * position whether or not a vine was placed. Each placement builds the vine's default state,
 * copies over same-named properties from the replaced state and writes it. It then reads the block
 * back to point any facing or axis property downwards.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SpreadAzureVinesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double done = 0;
		// The offset runs from -10 to 10 inclusive, relative to y. BlockPos.containing floors
		// fractional coordinates, so a caller may pass block centres.
		done = -10;
		while (done <= 10) {
			// The y <= 30 test uses the caller's height, not y + done. For a higher start no
			// position ever qualifies, and the loop runs all 21 steps without changing anything.
			if (world.m_8055_(BlockPos.m_274561_(x, y + done, z))
					.m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))
					&& world.m_46859_(BlockPos.m_274561_(x, y + done - 1, z)) && y <= 30) {
				// The three rolls are chained, so each later roll happens only when the earlier
				// ones miss. vine_2 has a 1/64 chance, vine_1 (63/64)(1/56), and vine_0
				// (63/64)(55/56)(1/32). That gives about a 6.3% chance of any vine, since 1 -
				// 107415/114688 ≈ 0.063.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 64) == 1) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + done - 1, z);
						BlockState _bs = EnlightenedEndModBlocks.AZURE_BERRY_VINE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Each property of the replaced state whose name also exists on the vine
						// block is copied across. A value the new property rejects throws, the
						// exception is ignored, and that property keeps its default.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 makes the change notify neighbours and send the update to
						// clients.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Re-reads the state just written so the orientation is set on the vine
						// itself. A facing property that allows DOWN takes priority, then an axis
						// property that allows the vertical axis; otherwise the state stays as
						// placed.
						Direction _dir = Direction.DOWN;
						BlockPos _pos = BlockPos.m_274561_(x, y + done - 1, z);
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
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 56) == 1) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + done - 1, z);
						BlockState _bs = EnlightenedEndModBlocks.AZURE_BERRY_VINE_1.get().m_49966_();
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
					{
						Direction _dir = Direction.DOWN;
						BlockPos _pos = BlockPos.m_274561_(x, y + done - 1, z);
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
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 32) == 1) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + done - 1, z);
						BlockState _bs = EnlightenedEndModBlocks.AZURE_BERRY_VINE_0.get().m_49966_();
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
					{
						Direction _dir = Direction.DOWN;
						BlockPos _pos = BlockPos.m_274561_(x, y + done - 1, z);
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
				}
				// Breaks even when all three rolls miss, so a second qualifying spot higher in the
				// column is never tried.
				break;
			}
			done = done + 1;
		}
	}
}
