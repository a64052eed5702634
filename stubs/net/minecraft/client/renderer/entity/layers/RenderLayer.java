// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): RenderLayer, as the mod calls it.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	/**
	 * The renderer is dropped here; Minecraft keeps it as the layer's parent.
	 */
	public RenderLayer(RenderLayerParent<T, M> renderer) {
	}

}
