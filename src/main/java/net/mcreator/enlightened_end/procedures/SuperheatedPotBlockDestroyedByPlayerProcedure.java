/*
 * When the pot is broken by an entity that is not a player with the checked ability flag set, it
 * throws out two kinds of particles. It also sets fire to every entity near the block, which can
 * include the breaker. Particles are sent only through a server level, but the fire is applied for
 * any level type.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SuperheatedPotBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			// Runs fifteen rounds of one particle of each kind. Each particle is placed at an
			// offset from -1 up to 2 on every axis, with spread and speed rolled between -0.01 and
			// 0.01.
			for (int index0 = 0; index0 < 15; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x + Mth.m_216263_(RandomSource.m_216327_(), -1, 2), y + Mth.m_216263_(RandomSource.m_216327_(), -1, 2), z + Mth.m_216263_(RandomSource.m_216327_(), -1, 2), 1,
							Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01), Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01), Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01), Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x + Mth.m_216263_(RandomSource.m_216327_(), -1, 2), y + Mth.m_216263_(RandomSource.m_216327_(), -1, 2), z + Mth.m_216263_(RandomSource.m_216327_(), -1, 2), 1,
							Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01), Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01), Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01), Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01));
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 8 gives a 16-block cube centred on the point, so
				// its corners reach farther than 8 blocks. Sorting by distance only sets the order
				// in which entities are lit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Each entity found burns for 15 seconds.
					entityiterator.m_20254_(15);
				}
			}
		}
	}
}
