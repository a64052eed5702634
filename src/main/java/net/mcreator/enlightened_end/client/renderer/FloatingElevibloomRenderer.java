/*
 * Renders FloatingElevibloomEntity with a ModelElevibloomFloating baked from its LAYER_LOCATION
 * through the renderer context, passing 0 as the MobRenderer shadow radius.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.ModelElevibloomFloating;
import net.mcreator.enlightened_end.entity.FloatingElevibloomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FloatingElevibloomRenderer extends MobRenderer<FloatingElevibloomEntity, ModelElevibloomFloating<FloatingElevibloomEntity>> {
    public FloatingElevibloomRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelElevibloomFloating<>(context.m_174023_(ModelElevibloomFloating.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(FloatingElevibloomEntity entity) {
        // Returns the same elevibloom_floating image for every instance, building a new
        // ResourceLocation per call.
        return new ResourceLocation("enlightened_end:textures/entities/elevibloom_floating.png");
    }
}
