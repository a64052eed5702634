/*
 * Gives GeckoLib the animation, geometry and texture locations for XenonBubbleEntity. The
 * animation and geometry paths are fixed, while the texture comes from the entity.
 */
package net.mcreator.enlightened_end.entity.model;

import net.mcreator.enlightened_end.entity.XenonBubbleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class XenonBubbleModel extends AnimatedGeoModel<XenonBubbleEntity> {
	@Override
	public ResourceLocation getAnimationResource(XenonBubbleEntity entity) {
		return new ResourceLocation("enlightened_end", "animations/xenonbubble.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XenonBubbleEntity entity) {
		// XenonBubbleLayer loads this same geo file, so its glow matches this mesh.
		return new ResourceLocation("enlightened_end", "geo/xenonbubble.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(XenonBubbleEntity entity) {
		// getTexture() returning "x" yields textures/entities/x.png.
		return new ResourceLocation("enlightened_end", "textures/entities/" + entity.getTexture() + ".png");
	}
}
