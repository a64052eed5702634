/*
 * Gives GeckoLib the animation, geometry and texture locations for StalkerEntity. The animation
 * and geometry paths are fixed, while the texture is chosen per entity.
 */
package net.mcreator.enlightened_end.entity.model;

import net.mcreator.enlightened_end.entity.StalkerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StalkerModel extends AnimatedGeoModel<StalkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(StalkerEntity entity) {
		return new ResourceLocation("enlightened_end", "animations/stalker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StalkerEntity entity) {
		return new ResourceLocation("enlightened_end", "geo/stalker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StalkerEntity entity) {
		// The name is read from the entity on every call, so each entity can show its own skin;
		// getTexture() returning "x" yields textures/entities/x.png.
		return new ResourceLocation("enlightened_end", "textures/entities/" + entity.getTexture() + ".png");
	}
}
