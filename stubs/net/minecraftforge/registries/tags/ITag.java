// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ITag, as the mod calls it.
package net.minecraftforge.registries.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

import java.util.Set;
import java.util.stream.Stream;

public class ITag<V> {
	private final IForgeRegistry<V> registry;
	private final Set<ResourceLocation> ids;

	ITag(IForgeRegistry<V> registry, Set<ResourceLocation> ids) {
		this.registry = registry;
		this.ids = ids;
	}

	public boolean contains(V value) {
		ResourceLocation id = registry.getKey(value);
		return id != null && ids.contains(id);
	}

	public boolean isEmpty() {
		return ids.isEmpty();
	}

	public Stream<V> stream() {
		return ids.stream().filter(registry::containsKey).map(registry::getValue);
	}
}
