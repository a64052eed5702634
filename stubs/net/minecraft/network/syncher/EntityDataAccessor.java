// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): EntityDataAccessor, as the mod calls it.
package net.minecraft.network.syncher;

/** The id of one synced value of an entity class. */
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
