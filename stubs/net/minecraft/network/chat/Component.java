// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Component, as the mod calls it.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

/** A text. A translatable one shows its key: the stand-in loads no language files. */
public interface Component extends Message {
	/** literal(text). */
	static Component m_237113_(String text) {
		return new Text(text);
	}

	/** translatable(key). */
	static Component m_237115_(String key) {
		return new Text(key);
	}

	record Text(String getString) implements Component {
		@Override
		public String toString() {
			return getString;
		}
	}
}
