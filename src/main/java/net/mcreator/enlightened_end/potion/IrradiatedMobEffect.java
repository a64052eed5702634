/*
 * Defines a harmful mob effect whose m_6742_ hook forwards each call to
 * IrradiatedOnEffectActiveTickProcedure with the affected entity, ignoring the amplifier.
 */
package net.mcreator.enlightened_end.potion;

import net.mcreator.enlightened_end.procedures.IrradiatedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class IrradiatedMobEffect extends MobEffect {
	public IrradiatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13977780);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.radiated";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IrradiatedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
