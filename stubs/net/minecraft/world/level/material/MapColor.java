// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): MapColor, as the mod calls it.
package net.minecraft.world.level.material;

public class MapColor {
	/** Colours the blocks name (only their identity matters to the stand-in). */
	public static final MapColor f_283749_ = new MapColor(), f_283761_ = new MapColor(), f_283765_ = new MapColor(), f_283850_ = new MapColor();
}
