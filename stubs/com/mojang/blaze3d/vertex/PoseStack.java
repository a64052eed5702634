// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PoseStack, as the mod calls it.
package com.mojang.blaze3d.vertex;

/** The transform stack; rendering is a no-op, so it holds nothing. */
public class PoseStack {
	/** pushPose(). */
	public void m_85836_() {
	}

	/** popPose(). */
	public void m_85849_() {
	}

	/** translate(x, y, z). */
	public void m_85837_(double x, double y, double z) {
	}

	/** scale(x, y, z). */
	public void m_85841_(float x, float y, float z) {
	}
}
