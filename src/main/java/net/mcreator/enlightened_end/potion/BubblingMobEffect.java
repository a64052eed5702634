/*
 * Defines a beneficial mob effect with a fixed colour and translation key, and its m_6584_ returns
 * true for every duration and amplifier.
 */
package net.mcreator.enlightened_end.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BubblingMobEffect extends MobEffect {
	public BubblingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1471754);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.bubbling";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
