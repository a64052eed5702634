// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Dist, as the mod calls it.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
