// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): SlabType, as the mod calls it.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE;
}
