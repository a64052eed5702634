// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ServerAdvancementManager, as the mod calls it.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The server's advancements, read on first request from data/<ns>/advancements/<path>.json. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** getAdvancement(id): null when there is no such advancement. */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, Advancement::load);
	}
}
