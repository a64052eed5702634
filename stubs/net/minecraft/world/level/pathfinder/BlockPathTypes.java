// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): BlockPathTypes, as the mod calls it.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	OPEN, WALKABLE, BLOCKED
}
