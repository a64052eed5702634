// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): LootContextParamSet, as the mod calls it.
package net.minecraft.world.level.storage.loot.parameters;

/** Which parameters a loot roll has; the stand-in's rolls need none. */
public class LootContextParamSet {
}
