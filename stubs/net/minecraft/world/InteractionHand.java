// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): InteractionHand, as the mod calls it.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
