// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): TagKey, as the mod calls it.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A tag name within a registry; its members are read from data/<ns>/tags/<folder>/<path>.json. */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	/** create(registry, location). */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** registry(). */
	public ResourceKey<? extends Registry<T>> m_203941_() {
		return registry;
	}

	/** location(). */
	public ResourceLocation m_203868_() {
		return location;
	}
}
