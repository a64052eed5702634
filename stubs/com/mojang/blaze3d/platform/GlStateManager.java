// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): GlStateManager, as the mod calls it.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * The game's enums list many more factors.
	 */
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ONE, ZERO, ONE_MINUS_SRC_ALPHA
	}
}
