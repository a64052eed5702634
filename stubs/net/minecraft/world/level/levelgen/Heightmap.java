// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Heightmap, as the mod calls it.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		/**
		 * Lacks the host's two WG types.
		 */
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
