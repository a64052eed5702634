// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): EventPriority, as the mod calls it.
package net.minecraftforge.eventbus.api;

/** Listeners run from HIGHEST to LOWEST. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
