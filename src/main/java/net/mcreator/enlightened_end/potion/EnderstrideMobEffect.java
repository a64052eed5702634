package net.mcreator.enlightened_end.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Registered as "enderstride". Like bubbling, it runs no procedure on its ticks; other code reads
 * whether an entity has it.
 */
public class EnderstrideMobEffect extends MobEffect {
	public EnderstrideMobEffect() {
		// Beneficial, like bouncy; the second argument is its colour as a signed int.
		super(MobEffectCategory.BENEFICIAL, -3381505);
	}

	@Override
	public String m_19481_() {
		// Key ends in the registry name "enderstride".
		return "effect.enlightened_end.enderstride";
	}

	/**
	 * Always true; neither argument is read.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
