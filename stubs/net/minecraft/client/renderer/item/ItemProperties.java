// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ItemProperties, as the mod calls it.
package net.minecraft.client.renderer.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import java.util.HashMap;
import java.util.Map;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static ClampedItemPropertyFunction register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
		return property;
	}

	/** getProperty(item, name): null when the item has none by that name. */
	public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		// Only per-item properties here; Minecraft also finds its generic ones.
		return PROPERTIES.getOrDefault(item, Map.of()).get(name);
	}
}
