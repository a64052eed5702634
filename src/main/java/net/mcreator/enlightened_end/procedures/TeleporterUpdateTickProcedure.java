/*
 * Scans outward from a teleporter block along the direction its state faces, one block at a time
 * for at most 16 blocks at the same height. Blocks tagged
 * enlightened_end:valid_teleporter_connection count as a link and may give off a spark particle.
 * Reaching another teleporter block, or any other block, ends the scan. The direction comes from
 * the state's facing property, else from the positive end of an axis property, else north.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TeleporterUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double done = 0;
		double x2 = 0;
		double z2 = 0;
		boolean found = false;
		done = 0;
		found = false;
		// done is the distance of the block being checked, so pass n looks n blocks away; for a
		// state facing east the steps are x 1 and z 0, so the third pass tests x + 3 at the
		// original z.
		for (int index0 = 0; index0 < 16; index0++) {
			done = done + 1;
			x2 = new Object() {
				public Direction getDirection(BlockState _bs) {
					// A facing property wins; an axis property is used only when the state has no
					// facing, and its first value is checked to be an axis before the cast.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ep) {
						if (_ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					}
					// States with neither property are scanned toward north, whose z step is -1.
					return Direction.NORTH;
				}
			}.getDirection(blockstate).m_122429_() * done;
			z2 = new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ep) {
						if (_ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(blockstate).m_122431_() * done;
			// The scan stops at the first block that is neither tagged nor a teleporter, so a gap
			// breaks the link for every block beyond it.
			if (world.m_8055_(BlockPos.m_274561_(x + x2, y, z + z2))
					.m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:valid_teleporter_connection")))) {
				// Each tagged block sparks with a one in three chance per call, using a fresh
				// random source. The particle is sent only through a ServerLevel, and 0 or 1 is
				// added to each coordinate.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(EnlightenedEndModParticleTypes.TELEPORTER_SPARK.get(),
								x + x2 + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 1),
								z + z2 + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), 1, 0.1, 0.1, 0.1, 0.1);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x + x2, y, z + z2)).m_60734_() == EnlightenedEndModBlocks.TELEPORTER.get()) {
				found = true;
				break;
			} else {
				break;
			}
		}
	}
}
