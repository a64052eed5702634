// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): OverlayTexture, as the mod calls it.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY. */
	public static final int f_118083_ = 655360;
}
