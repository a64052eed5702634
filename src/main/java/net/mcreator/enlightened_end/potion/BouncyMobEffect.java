package net.mcreator.enlightened_end.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Registered as "bouncy" and given by the squished bounceling and the bouncy potion. It has no tick
 * procedure of its own; other code reads whether an entity has it.
 */
public class BouncyMobEffect extends MobEffect {
	public BouncyMobEffect() {
		// Beneficial category; the second argument is the effect colour, passed as a signed int.
		super(MobEffectCategory.BENEFICIAL, -6684826);
	}

	@Override
	public String m_19481_() {
		// The key ends in the registry name.
		return "effect.enlightened_end.bouncy";
	}

	/**
	 * Always true, whatever the duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
