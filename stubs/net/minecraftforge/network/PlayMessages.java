// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PlayMessages, as the mod calls it.
package net.minecraftforge.network;

public class PlayMessages {
	/** Forge's spawn message, which a custom client factory of an entity type takes. */
	public static class SpawnEntity {
	}
}
