/*
 * Defines a harmful mob effect with a fixed colour and translation key, and its m_6584_ answers
 * true whatever the duration or amplifier.
 */
package net.mcreator.enlightened_end.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DazedMobEffect extends MobEffect {
	public DazedMobEffect() {
		super(MobEffectCategory.HARMFUL, -7474945);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.dazed";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
