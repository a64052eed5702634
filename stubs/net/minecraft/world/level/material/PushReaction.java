// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PushReaction, as the mod calls it.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
