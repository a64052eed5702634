// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Window, as the mod calls it.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width;
	private final int height;
	private final double guiScale;

	/**
	 * Size and scale never change here, unlike the game's window.
	 */
	public Window(int width, int height, double guiScale) {
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	/** getGuiScaledWidth(): the width divided by the GUI scale, rounded up. */
	public int m_85445_() {
		return (int) Math.ceil(width / guiScale);
	}

	/** getGuiScaledHeight(). */
	public int m_85446_() {
		return (int) Math.ceil(height / guiScale);
	}
}
