/*
 * Defines a harmful mob effect that hands each m_6742_ call to OozedOnEffectActiveTickProcedure;
 * the amplifier is not passed on, so every level acts the same here.
 */
package net.mcreator.enlightened_end.potion;

import net.mcreator.enlightened_end.procedures.OozedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OozedMobEffect extends MobEffect {
	public OozedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3644693);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.oozed";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OozedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
