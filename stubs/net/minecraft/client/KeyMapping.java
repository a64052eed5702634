// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): KeyMapping, as the mod calls it.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

/** A key binding; the registered ones are found by name (ALL), and the keyboard sets them down and up. */
public class KeyMapping {
	/** ALL: the registered mappings by name. */
	public static final Map<String, KeyMapping> f_90809_ = new HashMap<>();
	private final String name;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		// Not put in ALL here, unlike the game's constructor.
		this.name = name;
	}

	/** Called as the key mappings are registered. */
	public static void register(KeyMapping mapping) {
		f_90809_.put(mapping.name, mapping);
	}

	/** getName(). */
	public String m_90860_() {
		return name;
	}

	/** setDown(down): a press also counts one click, as the keyboard gives both. */
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		this.isDown = down;
	}

	/** consumeClick(): true once for each press not yet consumed. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
