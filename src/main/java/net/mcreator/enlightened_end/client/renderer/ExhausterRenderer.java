/*
 * Draws ExhausterEntity with a ModelExhauster baked from its LAYER_LOCATION and a MobRenderer
 * shadow radius of 0.5.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.ModelExhauster;
import net.mcreator.enlightened_end.entity.ExhausterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExhausterRenderer extends MobRenderer<ExhausterEntity, ModelExhauster<ExhausterEntity>> {
    public ExhausterRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelExhauster<>(context.m_174023_(ModelExhauster.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ExhausterEntity entity) {
        // The image used is fumesplat.png rather than a file matching the entity's name. Renaming
        // either side requires changing this path.
        return new ResourceLocation("enlightened_end:textures/entities/fumesplat.png");
    }
}
