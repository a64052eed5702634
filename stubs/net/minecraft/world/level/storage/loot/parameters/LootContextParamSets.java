// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): LootContextParamSets, as the mod calls it.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	/** EMPTY. */
	public static final LootContextParamSet f_81410_ = new LootContextParamSet();
}
