/*
 * Draws BouncelingEntity using a ModelBounceling built from the part that the renderer context
 * bakes for ModelBounceling.LAYER_LOCATION, with 0 as the MobRenderer shadow radius.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.ModelBounceling;
import net.mcreator.enlightened_end.entity.BouncelingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BouncelingRenderer extends MobRenderer<BouncelingEntity, ModelBounceling<BouncelingEntity>> {
    public BouncelingRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelBounceling<>(context.m_174023_(ModelBounceling.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(BouncelingEntity entity) {
        // Every entity shares this texture path. A new ResourceLocation is built on each call, and
        // entity state is not consulted.
        return new ResourceLocation("enlightened_end:textures/entities/bounceling.png");
    }
}
