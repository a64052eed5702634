// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): GuiGraphics, as the mod calls it.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.HostLog;

/** Draws on the screen: only what is drawn, and where, is recorded. */
public class GuiGraphics {
	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight). */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		HostLog.record("draw", texture + " at " + x + " " + y + " " + width + " " + height);
	}

	/** drawString(font, text, x, y, colour, shadow): returns the x after the text. */
	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		HostLog.record("draw", "text \"" + text.getString() + "\" at " + x + " " + y);
		// Six per character here, not the font's width.
		return x + text.getString().length() * 6;
	}
}
