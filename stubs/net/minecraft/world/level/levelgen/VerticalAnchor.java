// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): VerticalAnchor, as the mod calls it.
package net.minecraft.world.level.levelgen;

/** A height; the stand-in has absolute ones only. */
public record VerticalAnchor(int y) {
	/** absolute(y). */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
