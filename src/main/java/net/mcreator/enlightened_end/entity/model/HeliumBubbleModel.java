/*
 * Gives GeckoLib the animation, geometry and texture locations for HeliumBubbleEntity. The
 * animation and geometry paths are fixed, while the texture is chosen per entity.
 */
package net.mcreator.enlightened_end.entity.model;

import net.mcreator.enlightened_end.entity.HeliumBubbleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HeliumBubbleModel extends AnimatedGeoModel<HeliumBubbleEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeliumBubbleEntity entity) {
		return new ResourceLocation("enlightened_end", "animations/heliumbubble.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeliumBubbleEntity entity) {
		// HeliumBubbleLayer loads this same geo file, so its glow matches this mesh.
		return new ResourceLocation("enlightened_end", "geo/heliumbubble.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeliumBubbleEntity entity) {
		// The name is read from the entity on every call; getTexture() returning "x" yields
		// textures/entities/x.png.
		return new ResourceLocation("enlightened_end", "textures/entities/" + entity.getTexture() + ".png");
	}
}
