// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Gui, as the mod calls it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.fml.HostLog;

/** The HUD. */
public class Gui {
	/** blit(poseStack, x, y, u, v, width, height, textureWidth, textureHeight), the older GuiComponent's: draws the shader texture; recorded. */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		HostLog.record("draw", RenderSystem.shaderTexture(0) + " at " + x + " " + y + " " + width + " " + height);
	}
}
