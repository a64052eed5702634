// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): DoubleBlockHalf, as the mod calls it.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER;
}
