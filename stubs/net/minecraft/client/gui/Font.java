// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Font, as the mod calls it.
package net.minecraft.client.gui;

public class Font {
}
