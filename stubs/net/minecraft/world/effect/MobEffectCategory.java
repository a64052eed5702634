// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): MobEffectCategory, as the mod calls it.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
