// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): TextureAtlasSprite, as the mod calls it.
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(String name) {
}
