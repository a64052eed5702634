/*
 * Renders FallingBouncelingNutEntity using the ModelBouncerNut model, baked by the context from
 * ModelBouncerNut.LAYER_LOCATION, with 0.5 as the MobRenderer shadow radius.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.ModelBouncerNut;
import net.mcreator.enlightened_end.entity.FallingBouncelingNutEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FallingBouncelingNutRenderer extends MobRenderer<FallingBouncelingNutEntity, ModelBouncerNut<FallingBouncelingNutEntity>> {
    public FallingBouncelingNutRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelBouncerNut<>(context.m_174023_(ModelBouncerNut.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(FallingBouncelingNutEntity entity) {
        // The path points to bouncer_nut.png, whose name matches the model class rather than the
        // entity. The same image is used for every instance.
        return new ResourceLocation("enlightened_end:textures/entities/bouncer_nut.png");
    }
}
