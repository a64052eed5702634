/*
 * Gives GeckoLib the animation, geometry and texture locations for BigRinglingEntity. The
 * animation and geometry paths are fixed, while the texture is chosen per entity.
 */
package net.mcreator.enlightened_end.entity.model;

import net.mcreator.enlightened_end.entity.BigRinglingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BigRinglingModel extends AnimatedGeoModel<BigRinglingEntity> {
	@Override
	public ResourceLocation getAnimationResource(BigRinglingEntity entity) {
		return new ResourceLocation("enlightened_end", "animations/bigringling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BigRinglingEntity entity) {
		return new ResourceLocation("enlightened_end", "geo/bigringling.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BigRinglingEntity entity) {
		// The name is read from the entity on every call, so each entity can show its own skin;
		// getTexture() returning "x" yields textures/entities/x.png.
		return new ResourceLocation("enlightened_end", "textures/entities/" + entity.getTexture() + ".png");
	}
}
