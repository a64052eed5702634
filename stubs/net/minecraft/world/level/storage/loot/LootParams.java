// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): LootParams, as the mod calls it.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** What a loot table is rolled with: the level (its random). */
public class LootParams {
	private final ServerLevel level;

	LootParams(ServerLevel level) {
		this.level = level;
	}

	/** getLevel(). */
	public ServerLevel m_287258_() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		/** getLevel(). */
		public ServerLevel m_287258_() {
			return level;
		}

		/** create(paramSet). */
		public LootParams m_287235_(LootContextParamSet set) {
			// Unlike the host, checks no required parameters.
			return new LootParams(level);
		}
	}
}
