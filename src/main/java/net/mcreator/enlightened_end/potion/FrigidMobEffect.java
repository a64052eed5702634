/*
 * Defines a harmful mob effect whose m_6742_ calls FrigidOnEffectActiveTickProcedure, and whose
 * m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.enlightened_end.potion;

import net.mcreator.enlightened_end.procedures.FrigidOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrigidMobEffect extends MobEffect {
	public FrigidMobEffect() {
		super(MobEffectCategory.HARMFUL, -11437873);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.frigid";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level is taken from the entity itself through m_9236_ and passed in with it, and the
		// amplifier is dropped.
		FrigidOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
