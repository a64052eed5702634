/*
 * Draws BrainfeederEntity with the ModelEnsnare model baked from ModelEnsnare.LAYER_LOCATION and
 * the ensnare texture, using a MobRenderer shadow radius of 0.5.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.ModelEnsnare;
import net.mcreator.enlightened_end.entity.BrainfeederEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrainfeederRenderer extends MobRenderer<BrainfeederEntity, ModelEnsnare<BrainfeederEntity>> {
    public BrainfeederRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelEnsnare<>(context.m_174023_(ModelEnsnare.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BrainfeederEntity entity) {
        // The texture path is fixed, so all Brainfeeder entities look the same whatever their
        // state. The ResourceLocation is recreated on each call.
        return new ResourceLocation("enlightened_end:textures/entities/ensnare.png");
    }
}
