// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): WorldGenLevel, as the mod calls it.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
	/** getSeed(): the world seed. */
	long m_7328_();
}
