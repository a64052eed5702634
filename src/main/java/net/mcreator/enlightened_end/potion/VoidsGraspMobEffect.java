/*
 * Defines a harmful mob effect, keyed as "burdened", whose m_6742_ forwards the entity to
 * VoidsGraspOnEffectActiveTickProcedure. Its m_6584_ returns true regardless of duration or
 * amplifier.
 */
package net.mcreator.enlightened_end.potion;

import net.mcreator.enlightened_end.procedures.VoidsGraspOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VoidsGraspMobEffect extends MobEffect {
	public VoidsGraspMobEffect() {
		super(MobEffectCategory.HARMFUL, -12628114);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.burdened";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored here, so the procedure sees only the entity.
		VoidsGraspOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
