/*
 * Gives GeckoLib the animation, geometry and texture locations for SquelcherEntity. The animation
 * and geometry paths are fixed, while the texture is chosen per entity.
 */
package net.mcreator.enlightened_end.entity.model;

import net.mcreator.enlightened_end.entity.SquelcherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SquelcherModel extends AnimatedGeoModel<SquelcherEntity> {
	@Override
	public ResourceLocation getAnimationResource(SquelcherEntity entity) {
		return new ResourceLocation("enlightened_end", "animations/squelcher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SquelcherEntity entity) {
		return new ResourceLocation("enlightened_end", "geo/squelcher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SquelcherEntity entity) {
		// The name is read from the entity on every call, so each entity can show its own skin;
		// getTexture() returning "x" yields textures/entities/x.png.
		return new ResourceLocation("enlightened_end", "textures/entities/" + entity.getTexture() + ".png");
	}
}
