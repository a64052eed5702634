// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): CubeDeformation, as the mod calls it.
package net.minecraft.client.model.geom.builders;

/** How far a cube grows out on each axis. */
public record CubeDeformation(float growX, float growY, float growZ) {
	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}
}
