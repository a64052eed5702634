// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): LevelData, as the mod calls it.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	/** getGameRules(). */
	GameRules m_5470_();
}
