// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Vec2, as the mod calls it.
package net.minecraft.world.phys;

public class Vec2 {
	/** ZERO. */
	public static final Vec2 f_82462_ = new Vec2(0, 0);
	/**
	 * Keeps neither coordinate; the host stores both.
	 */
	public Vec2(float x, float y) {
	}
}
