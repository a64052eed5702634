// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ItemBlockRenderTypes, as the mod calls it.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	/** The layer a fluid is drawn in: a no-op, nothing is drawn. */
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
