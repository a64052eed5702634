/*
 * Renders DisturbedXenonGasEntity with a ModelDisturbedXenon baked by the renderer context from
 * that model's LAYER_LOCATION, passing 0 as the MobRenderer shadow radius.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.ModelDisturbedXenon;
import net.mcreator.enlightened_end.entity.DisturbedXenonGasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DisturbedXenonGasRenderer extends MobRenderer<DisturbedXenonGasEntity, ModelDisturbedXenon<DisturbedXenonGasEntity>> {
    public DisturbedXenonGasRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelDisturbedXenon<>(context.m_174023_(ModelDisturbedXenon.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(DisturbedXenonGasEntity entity) {
        // The same path is returned for every instance without looking at the entity. A fresh
        // ResourceLocation is created on each call.
        return new ResourceLocation("enlightened_end:textures/entities/disturbed_xenon.png");
    }
}
