// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Button, as the mod calls it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class Button {
	@FunctionalInterface
	public interface OnPress {
		/** onPress(button). */
		void m_93750_(Button button);
	}

	protected final int x, y, width, height;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		// onPress is dropped and never called here.
		this.height = height;
	}

	/** render(guiGraphics, mouseX, mouseY, partialTick). */
	public abstract void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
}
