/*
 * Renders FallingHeliosandEntity with a ModelFallingHeliosand_Converted baked by the renderer
 * context from that class's LAYER_LOCATION, passing 0 as the MobRenderer shadow radius.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.ModelFallingHeliosand_Converted;
import net.mcreator.enlightened_end.entity.FallingHeliosandEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FallingHeliosandRenderer extends MobRenderer<FallingHeliosandEntity, ModelFallingHeliosand_Converted<FallingHeliosandEntity>> {
    public FallingHeliosandRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelFallingHeliosand_Converted<>(context.m_174023_(ModelFallingHeliosand_Converted.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(FallingHeliosandEntity entity) {
        // One fixed texture path serves all instances. The entity argument is unused, and a new
        // ResourceLocation is made on each call.
        return new ResourceLocation("enlightened_end:textures/entities/falling_heliosand.png");
    }
}
