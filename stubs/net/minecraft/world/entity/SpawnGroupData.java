// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): SpawnGroupData, as the mod calls it.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
