/*
 * Defines a beneficial mob effect, keyed as "vitality", whose m_6742_ passes the entity to
 * HeavyGutActiveTickConditionProcedure. Its m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.enlightened_end.potion;

import net.mcreator.enlightened_end.procedures.HeavyGutActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HeavyGutMobEffect extends MobEffect {
	public HeavyGutMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6850435);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.vitality";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed on, and any result of the call is not used.
		HeavyGutActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
