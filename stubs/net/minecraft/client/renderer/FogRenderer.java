// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FogRenderer, as the mod calls it.
package net.minecraft.client.renderer;

public class FogRenderer {
	public enum FogMode {
		FOG_SKY, FOG_TERRAIN
	}
}
