// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ShaderInstance, as the mod calls it.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
