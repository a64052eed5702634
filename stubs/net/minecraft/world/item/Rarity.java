// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Rarity, as the mod calls it.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
