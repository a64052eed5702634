// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): UseAnim, as the mod calls it.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS, TOOT_HORN, BRUSH
}
