/*
 * Draws RinglingEntity with a ModelRingling baked from its LAYER_LOCATION and a MobRenderer shadow
 * radius of 0.5.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.ModelRingling;
import net.mcreator.enlightened_end.entity.RinglingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RinglingRenderer extends MobRenderer<RinglingEntity, ModelRingling<RinglingEntity>> {
    public RinglingRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelRingling<>(context.m_174023_(ModelRingling.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(RinglingEntity entity) {
        // Returns a fixed path that is the same for all Ringling entities. A fresh
        // ResourceLocation is built on each call.
        return new ResourceLocation("enlightened_end:textures/entities/ringling.png");
    }
}
