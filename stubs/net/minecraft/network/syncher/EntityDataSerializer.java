// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): EntityDataSerializer, as the mod calls it.
package net.minecraft.network.syncher;

/** How a synced value is sent; in one process nothing is sent. */
public interface EntityDataSerializer<T> {
}
