// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ServerLevelAccessor, as the mod calls it.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	/** getLevel(). */
	ServerLevel m_6018_();
}
