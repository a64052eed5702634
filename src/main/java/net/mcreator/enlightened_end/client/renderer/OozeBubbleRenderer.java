/*
 * Draws OozeBubbleEntity with a ModelOozeBubble baked from ModelOozeBubble.LAYER_LOCATION, using
 * 0.5 as the MobRenderer shadow radius.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.ModelOozeBubble;
import net.mcreator.enlightened_end.entity.OozeBubbleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OozeBubbleRenderer extends MobRenderer<OozeBubbleEntity, ModelOozeBubble<OozeBubbleEntity>> {
    public OozeBubbleRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelOozeBubble<>(context.m_174023_(ModelOozeBubble.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(OozeBubbleEntity entity) {
        // Every OozeBubble entity shares this single path. Entity state plays no part, and the
        // ResourceLocation is recreated per call.
        return new ResourceLocation("enlightened_end:textures/entities/ooze_bubble.png");
    }
}
