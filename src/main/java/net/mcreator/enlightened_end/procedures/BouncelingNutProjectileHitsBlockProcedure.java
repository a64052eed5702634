/*
 * When the nut projectile hits a block, fires a level event with the BOUNCLING_NUT_2 state at the
 * hit point and then tries to summon three BOUNCER entities nearby.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BouncelingNutProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(((EnlightenedEndModBlocks.BOUNCLING_NUT_2.get()).m_49966_())));
		for (int index0 = 0; index0 < 3; index0++) {
			if (world instanceof ServerLevel _level) {
				// Each spawn draws fresh offsets: 0 to 1 on x and z and 1 to 2 upward, rounded
				// down to a block. Spawning happens only on a ServerLevel.
				Entity entityToSpawn = ((EnlightenedEndModEntities.BOUNCER.get()).m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 2), z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)), MobSpawnType.MOB_SUMMONED));
				if (entityToSpawn != null) {
					// Spawning may return null, so only an entity that was actually created has
					// its motion set to zero.
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
	}
}
