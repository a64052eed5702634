package net.mcreator.enlightened_end.potion;

import net.mcreator.enlightened_end.procedures.StunnedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Registered as "rooted"; the rooting blade and the rooted potion give it. Its tick runs the
 * stunned procedure, which holds the entity in place.
 */
public class RootedMobEffect extends MobEffect {
	public RootedMobEffect() {
		// Harmful, unlike bouncy and enderstride; the second argument is its colour as a signed
		// int.
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.rooted";
	}

	/**
	 * Runs on every tick with only the entity, so every amplifier roots the same.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StunnedOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * True for every duration and amplifier, as with the other effects.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
