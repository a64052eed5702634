/*
 * Moves the block sitting on top of a powered teleporter onto another teleporter found in a
 * straight line ahead of it. The search walks along the teleporter's facing direction, one to
 * sixteen blocks out. It passes through blocks in the valid_teleporter_connection tag and stops at
 * the first block that is not in it, which must itself be a teleporter. If the pair qualifies, the
 * carried state is cleared from the source top and placed on the target top. Spark particles and a
 * teleport sound then mark both ends.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class TeleporterRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double done = 0;
		double x2 = 0;
		double z2 = 0;
		boolean found = false;
		// movedState holds the block carried from the source top to the target top.
		BlockState movedState = Blocks.f_50016_.m_49966_();
		done = 0;
		found = false;
		// done is raised before it is used, so the offsets checked are 1 through 16. If all
		// sixteen positions are connection blocks, the loop ends with found still false.
		for (int index0 = 0; index0 < 16; index0++) {
			done = done + 1;
			// The direction comes from a facing property if the block has one, else from an axis
			// property taken in its positive direction, else north. x2 and z2 are its unit steps
			// times done: facing east at done 3 gives x2 = 3, z2 = 0, and facing north gives x2 =
			// 0, z2 = -3.
			x2 = (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate).m_122429_()) * done;
			z2 = (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate).m_122431_()) * done;
			// Connection blocks let the search go on. Any other block ends it, and found is set
			// only when that block is a teleporter. x2 and z2 keep the offset where the search
			// stopped.
			if (world.m_8055_(BlockPos.m_274561_(x + x2, y, z + z2)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:valid_teleporter_connection")))) {
				continue;
			} else if ((world.m_8055_(BlockPos.m_274561_(x + x2, y, z + z2))).m_60734_() == EnlightenedEndModBlocks.TELEPORTER.get()) {
				found = true;
			}
			break;
		}
		// The source must hold a full solid block with hardness from 0 to 10 (unbreakable blocks
		// report -1), the target top must be air, and the target teleporter must not be powered.
		if (found && !world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && world.m_46859_(BlockPos.m_274561_(x + x2, y + 1, z + z2))
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60800_(world, BlockPos.m_274561_(x, y + 1, z)) <= 10
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60800_(world, BlockPos.m_274561_(x, y + 1, z)) >= 0
				&& !(world instanceof Level _lvl13 && _lvl13.m_276867_(BlockPos.m_274561_(x + x2, y, z + z2)))
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60815_()) {
			// The state is read before the source is cleared, since clearing first would leave
			// only air to copy. The same state, with all its properties, is placed on the target.
			movedState = (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)));
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + x2, y + 1, z + z2), movedState, 3);
			// Integer rolls of 0 or 1 shift each burst by whole blocks on x and z, and 1 or 2
			// above the teleporter's level. Each burst is five particles with 0.1 spread and
			// speed, sent only from a server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EnlightenedEndModParticleTypes.TELEPORTER_SPARK.get(), x + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
						z + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), 5, 0.1, 0.1, 0.1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EnlightenedEndModParticleTypes.TELEPORTER_SPARK.get(), x + x2 + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
						z + z2 + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), 5, 0.1, 0.1, 0.1, 0.1);
			// A server plays the sound for nearby players with no one excluded, while a client
			// plays it locally with no distance delay. Its position is rolled again, so it may not
			// match either particle burst. Volume is 3 and pitch is 1.3.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x + x2 + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), z + z2 + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.BLOCKS, 3,
							(float) 1.3);
				} else {
					_level.m_7785_(x + x2 + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), z + z2 + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.BLOCKS, 3, (float) 1.3,
							false);
				}
			}
		}
	}
}
