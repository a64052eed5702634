/*
 * Defines a beneficial mob effect with a fixed colour and translation key. Unlike the effects that
 * override m_6742_, it runs no procedure of its own, and m_6584_ returns true for all inputs.
 */
package net.mcreator.enlightened_end.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RadiationAbsorbtionMobEffect extends MobEffect {
	public RadiationAbsorbtionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13121205);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.radiation_resistance";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
