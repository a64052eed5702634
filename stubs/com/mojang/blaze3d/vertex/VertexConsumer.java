// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): VertexConsumer, as the mod calls it.
package com.mojang.blaze3d.vertex;

/**
 * Declares nothing, unlike the game's VertexConsumer, which takes vertex data.
 */
public interface VertexConsumer {
}
