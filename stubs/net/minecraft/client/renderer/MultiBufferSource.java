// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): MultiBufferSource, as the mod calls it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	/** getBuffer(type). */
	VertexConsumer m_6299_(RenderType type);
}
