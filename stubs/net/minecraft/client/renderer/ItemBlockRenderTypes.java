// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ItemBlockRenderTypes, as the mod calls it.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

import java.util.HashMap;
import java.util.Map;

/** The layer each fluid is drawn in (nothing is drawn; the choice is kept). */
public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUID_LAYERS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUID_LAYERS.put(fluid, type);
	}

	/** The layer set for a fluid, null when none was (the host then draws it solid). */
	public static RenderType getRenderLayer(Fluid fluid) {
		return FLUID_LAYERS.get(fluid);
	}
}
