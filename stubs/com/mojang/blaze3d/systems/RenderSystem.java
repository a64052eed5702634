// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): RenderSystem, as the mod calls it.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

import java.util.function.Supplier;

/** GL state: a no-op, except the shader textures, which the older HUD blit draws. */
public class RenderSystem {
	private static final ResourceLocation[] SHADER_TEXTURES = new ResourceLocation[12];

	/** setShaderTexture(slot, texture). */
	public static void m_157456_(int slot, ResourceLocation texture) {
		// This only records the location, while the game resolves it to a texture id.
		SHADER_TEXTURES[slot] = texture;
	}

	/** The texture set in a slot. */
	public static ResourceLocation shaderTexture(int slot) {
		return SHADER_TEXTURES[slot];
	}

	/** disableDepthTest(). */
	public static void m_69465_() {
	}

	/** enableDepthTest(). */
	public static void m_69482_() {
	}

	/** depthMask(flag). */
	public static void m_69458_(boolean flag) {
	}

	/** setShader(shader). */
	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	/** blendFuncSeparate(...). */
	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void blendFunc(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst) {
	}

	public static void enableBlend() {
	}

	/** enableBlend(). */
	public static void m_69478_() {
		enableBlend();
	}

	public static void disableBlend() {
	}

	/** disableBlend(). */
	public static void m_69461_() {
		disableBlend();
	}

	public static void defaultBlendFunc() {
	}

	/** defaultBlendFunc(). */
	public static void m_69453_() {
		defaultBlendFunc();
	}

	public static void setShaderColor(float r, float g, float b, float a) {
	}

	/** setShaderColor(r, g, b, a). */
	public static void m_157429_(float r, float g, float b, float a) {
		setShaderColor(r, g, b, a);
	}
}
