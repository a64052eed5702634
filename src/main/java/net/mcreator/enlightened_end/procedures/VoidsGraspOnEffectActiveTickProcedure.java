/*
 * Runs on each tick of the void's grasp effect. It strips three vanilla effects from living
 * targets and then drags the entity downward by a speed set from its Burdened level.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class VoidsGraspOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The three effects are removed on every tick, so reapplying any of them while this effect
		// lasts is undone on the next tick.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19591_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19603_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19620_);
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			// Vertical speed drops by (Burdened amplifier + 1) / 5, with 0 used when Burdened is
			// absent, so amplifier 0 gives 0.2. Players with the checked ability flag are left
			// alone.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_()
					- ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EnlightenedEndModMobEffects.BURDENED.get())
							? _livEnt.m_21124_(EnlightenedEndModMobEffects.BURDENED.get()).m_19564_()
							: 0) + 1)
					/ 5.0),
					entity.m_20184_().m_7094_()));
		}
	}
}
