/*
 * Slows a fall and adds lift for an airborne entity. While m_20096_ is false, the entity is not in
 * the m_21255_ state, and its vertical motion is nonzero, each call resets f_19789_ to 0 and adds
 * 0.04 to that motion. A roll with bounds 1 and 10 that gives 1 spawns a HELIUM_BUBBLE_POP
 * particle within ±0.5 of the point on each axis.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BoostBootsBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20096_() && (!(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21255_())) && entity.m_20184_().m_7098_() != 0) {
			entity.f_19789_ = 0;
			// Only the y component changes. For example, a fall speed of -0.5 becomes -0.46 on
			// this call, and x and z stay as they were.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.04, entity.m_20184_().m_7094_()));
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(EnlightenedEndModParticleTypes.HELIUM_BUBBLE_POP.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
							z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 1, 0.0, 0.0, 0.0, 0.0);
			}
		}
	}
}
