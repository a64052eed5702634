/*
 * Renders DisturbedHeliumGasEntity with a ModelDisturbedHelium baked by the renderer context from
 * that model's LAYER_LOCATION, passing 0 as the MobRenderer shadow radius.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.ModelDisturbedHelium;
import net.mcreator.enlightened_end.entity.DisturbedHeliumGasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DisturbedHeliumGasRenderer extends MobRenderer<DisturbedHeliumGasEntity, ModelDisturbedHelium<DisturbedHeliumGasEntity>> {
    public DisturbedHeliumGasRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelDisturbedHelium<>(context.m_174023_(ModelDisturbedHelium.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(DisturbedHeliumGasEntity entity) {
        // A single fixed path is returned for every instance. The entity parameter is ignored, and
        // a fresh ResourceLocation is made each time.
        return new ResourceLocation("enlightened_end:textures/entities/disturbed_helium.png");
    }
}
