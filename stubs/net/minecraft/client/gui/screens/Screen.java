// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Screen, as the mod calls it.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public class Screen {
	/** title. */
	protected final Component f_96539_;
	/** minecraft. */
	protected Minecraft f_96541_;
	/** font. */
	protected Font f_96547_;
	/** width, height. */
	public int f_96543_, f_96544_;
	private final List<Button> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** getTitle(). */
	public Component m_96636_() {
		return f_96539_;
	}

	/** init(minecraft, width, height): sizes the screen and builds its widgets again. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	/** init(). */
	protected void m_7856_() {
	}

	/** addRenderableWidget(widget). */
	protected <T extends Button> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	/** render(guiGraphics, mouseX, mouseY, partialTick): draws the widgets. */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Button widget : renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** renderBackground(guiGraphics): a dark fill, no texture. */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** keyPressed(key, scanCode, modifiers): Escape (256) closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Closes without asking shouldCloseOnEsc and ignores other keys such as Tab, unlike the
		// game.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** tick(). */
	public void m_86600_() {
	}

	/** onClose(). */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** removed(). */
	public void m_7861_() {
	}
}
