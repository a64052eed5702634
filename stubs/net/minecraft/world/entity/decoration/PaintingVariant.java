// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PaintingVariant, as the mod calls it.
package net.minecraft.world.entity.decoration;

/** A painting's size in pixels. */
public class PaintingVariant {
	private final int width, height;

	public PaintingVariant(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
