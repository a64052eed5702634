/*
 * Defines a harmful mob effect whose m_6742_ hands the affected entity to
 * DyspneicOnEffectActiveTickProcedure. Its m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.enlightened_end.potion;

import net.mcreator.enlightened_end.procedures.DyspneicOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DyspneicMobEffect extends MobEffect {
	public DyspneicMobEffect() {
		super(MobEffectCategory.HARMFUL, -11782532);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.suffocation";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded, so the procedure receives only the entity and gets
		// nothing here that tells effect levels apart.
		DyspneicOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
