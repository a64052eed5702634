// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ClientGamePacketListener, as the mod calls it.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
