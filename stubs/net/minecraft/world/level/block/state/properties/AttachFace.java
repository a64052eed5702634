// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): AttachFace, as the mod calls it.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING;
}
