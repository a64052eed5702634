// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ItemCooldowns, as the mod calls it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** A player's item cooldowns, in ticks; the player's tick counts them down. */
public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	/** addCooldown(item, ticks) */
	public void m_41524_(Item item, int ticks) {
		remaining.put(item, ticks);
	}

	/** isOnCooldown(item) */
	public boolean m_41519_(Item item) {
		return remaining.getOrDefault(item, 0) > 0;
	}

	/** tick() */
	public void m_41518_() {
		remaining.replaceAll((i, t) -> t - 1);
		remaining.values().removeIf(t -> t <= 0);
	}
}
