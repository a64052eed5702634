/*
 * Renders VoidLeviathanEntity with a ModelLeviathan baked from its LAYER_LOCATION and a
 * MobRenderer shadow radius of 1. On top of the base texture, the renderer adds an EyesLayer whose
 * render type comes from a separate glow image, so the model is drawn twice per frame.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.ModelLeviathan;
import net.mcreator.enlightened_end.entity.VoidLeviathanEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class VoidLeviathanRenderer extends MobRenderer<VoidLeviathanEntity, ModelLeviathan<VoidLeviathanEntity>> {
    public VoidLeviathanRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelLeviathan<>(context.m_174023_(ModelLeviathan.LAYER_LOCATION)), 1f);
        // The layer is registered once in the constructor with this renderer as its parent, so it
        // reuses the same ModelLeviathan instance. Its m_5708_ builds the render type from the
        // glow image on every call instead of caching it.
        this.m_115326_(new EyesLayer<VoidLeviathanEntity, ModelLeviathan<VoidLeviathanEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("enlightened_end:textures/entities/void_leviathan_glow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(VoidLeviathanEntity entity) {
        // The base texture path is fixed for all instances. The glow image above is a separate
        // file that must stay aligned with this one on the same model UVs.
        return new ResourceLocation("enlightened_end:textures/entities/void_leviathan.png");
    }
}
