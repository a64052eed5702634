// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Potion, as the mod calls it.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

/** A brewable potion: the effects a bottle of it gives. */
public class Potion {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this.effects = List.of(effects);
	}

	/** getEffects(): shared by every bottle, so a drinker gets copies. */
	public List<MobEffectInstance> m_43488_() {
		return effects;
	}
}
