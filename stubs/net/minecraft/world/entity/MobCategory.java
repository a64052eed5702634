// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): MobCategory, as the mod calls it.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, AXOLOTLS, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC
}
