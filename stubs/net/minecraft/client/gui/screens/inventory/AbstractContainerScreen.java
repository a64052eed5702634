// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): AbstractContainerScreen, as the mod calls it.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	/** imageWidth, imageHeight: the panel size. */
	protected int f_97726_ = 176, f_97727_ = 166;
	/** leftPos, topPos: the panel's corner, centred in init. */
	protected int f_97735_, f_97736_;
	/** menu. */
	protected final T f_97732_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	/** render: the background, the widgets, then the labels. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		// Slots, the carried item and tooltips are not drawn here, unlike the game.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	/** renderBg(guiGraphics, partialTick, mouseX, mouseY). */
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	/** renderLabels(guiGraphics, mouseX, mouseY). */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/** renderTooltip(guiGraphics, x, y): nothing hovers in the stand-in. */
	protected void m_280072_(GuiGraphics guiGraphics, int x, int y) {
	}

	/** tick(): the container tick. */
	@Override
	public void m_86600_() {
		m_181908_();
	}

	/** containerTick(). */
	protected void m_181908_() {
	}

	/** onClose(): closes the player's menu, then the screen. */
	@Override
	public void m_7379_() {
		if (f_96541_.f_91074_ != null)
			f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
