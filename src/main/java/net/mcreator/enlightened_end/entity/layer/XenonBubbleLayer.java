/*
 * Draws a second pass of the xenon bubble's geometry with a glow texture on top of the entity's
 * own render. On each render call it builds a render type from LAYER, takes a vertex buffer for
 * that type from bufferIn, and hands the model loaded from MODEL to the parent GeckoLib renderer.
 */
package net.mcreator.enlightened_end.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class XenonBubbleLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("enlightened_end", "textures/entities/xenon_bubble_glow_3.png");
	/**
	 * This path matches the geo path XenonBubbleModel returns, so the glow is drawn over the same
	 * geometry as the base model.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("enlightened_end", "geo/xenonbubble.geo.json");

	public XenonBubbleLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// The same renderType goes to the renderer and is used to get the buffer from bufferIn, so
		// the two agree.
		var renderType = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);
		// The four trailing 1f values are the red, green, blue and alpha multipliers, so the
		// texture is drawn untinted and fully opaque.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn, OverlayTexture.f_118083_, 1f,
				1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
