/*
 * Draws every xenon bubble entity with the helium bubble's model and a texture of its own, so the
 * two bubble renderers differ only in texture.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.ModelHeliumBubble;
import net.mcreator.enlightened_end.entity.XenonBubbleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class XenonBubbleRenderer extends MobRenderer<XenonBubbleEntity, ModelHeliumBubble<XenonBubbleEntity>> {
    public XenonBubbleRenderer(EntityRendererProvider.Context context) {
        // ModelHeliumBubble is typed on XenonBubbleEntity here; 0.5f is the shadow radius, as for
        // the helium bubble.
        super(context, new ModelHeliumBubble<>(context.m_174023_(ModelHeliumBubble.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(XenonBubbleEntity entity) {
        return new ResourceLocation("enlightened_end:textures/entities/xenon_bubble.png");
    }
}
