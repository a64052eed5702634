// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): GameRules, as the mod calls it.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	/** RULE_DOBLOCKDROPS ("doTileDrops"). */
	public static final Key<BooleanValue> f_46136_ = new Key<>("doTileDrops", true);
	private final Map<Key<BooleanValue>, BooleanValue> values = new HashMap<>();

	/** getRule(key). */
	public BooleanValue m_46170_(Key<BooleanValue> key) {
		return values.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue));
	}

	/** getBoolean(key). */
	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public static final class Key<T> {
		private final boolean defaultValue;

		Key(String id, boolean defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** get(). */
		public boolean m_46223_() {
			return value;
		}

		/** set(value, server). */
		public void m_46246_(boolean value, MinecraftServer server) {
			// Ignores server here, unlike the host, whose set then runs the rule's change callback
			// with it.
			this.value = value;
		}
	}
}
