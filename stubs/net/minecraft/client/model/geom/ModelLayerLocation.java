// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ModelLayerLocation, as the mod calls it.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
