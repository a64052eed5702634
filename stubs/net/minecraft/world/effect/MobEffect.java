// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): MobEffect, as the mod calls it.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** applyEffectTick(entity, amplifier): runs on the ticks that m_6584_ selects. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick(duration, amplifier): whether this tick applies the effect. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** getDescriptionId() */
	public String m_19481_() {
		// Fixed; Minecraft derives it from the registry.
		return "effect";
	}

	@Override
	public String toString() {
		return m_19481_();
	}
}
