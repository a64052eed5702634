/*
 * Draws every radiator entity with Modelcustom_model, baked from that model's LAYER_LOCATION, with
 * a 0.5f shadow radius and one fixed texture.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.Modelcustom_model;
import net.mcreator.enlightened_end.entity.RadiatorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The radiator has no model of its own name; it uses the unnamed custom model.
 */
public class RadiatorRenderer extends MobRenderer<RadiatorEntity, Modelcustom_model<RadiatorEntity>> {
	public RadiatorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RadiatorEntity entity) {
		// Resolves to textures/entities/radiator.png in the enlightened_end namespace, the same
		// for each radiator.
		return new ResourceLocation("enlightened_end:textures/entities/radiator.png");
	}
}
