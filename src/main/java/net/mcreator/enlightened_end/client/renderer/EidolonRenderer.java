/*
 * Draws EidolonEntity with a ModelEidolon baked from ModelEidolon.LAYER_LOCATION by the renderer
 * context, using 0.5 as the MobRenderer shadow radius.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.ModelEidolon;
import net.mcreator.enlightened_end.entity.EidolonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EidolonRenderer extends MobRenderer<EidolonEntity, ModelEidolon<EidolonEntity>> {
    public EidolonRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelEidolon<>(context.m_174023_(ModelEidolon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(EidolonEntity entity) {
        // Returns one fixed texture path for all Eidolon entities. It is rebuilt as a new
        // ResourceLocation on every call.
        return new ResourceLocation("enlightened_end:textures/entities/eidolon.png");
    }
}
