// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): GameRenderer, as the mod calls it.
package net.minecraft.client.renderer;

public class GameRenderer {
	/** getPositionTexShader(): no shaders in the stand-in. */
	public static ShaderInstance m_172817_() {
		// Always null in this stub; Minecraft returns its loaded position-texture shader.
		return null;
	}
}
