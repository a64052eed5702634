// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): RegistryObject, as the mod calls it.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Objects;
import java.util.function.Supplier;

/** A reference to an entry that exists once its registry has been filled. */
public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final ResourceKey<? extends Registry<? super T>> registryKey;

	RegistryObject(ResourceLocation id, ResourceKey<? extends Registry<? super T>> registryKey) {
		this.id = id;
		this.registryKey = registryKey;
	}

	@SuppressWarnings("unchecked")
	private T lookup() {
		ForgeRegistry<Object> registry = (ForgeRegistry<Object>) (ForgeRegistry<?>) RegistryManager.ACTIVE.getRegistry((ResourceKey) registryKey);
		return registry.containsKey(id) ? (T) registry.getValue(id) : null;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(lookup(), () -> "Registry Object not present: " + id);
	}

	public boolean isPresent() {
		return lookup() != null;
	}

	public ResourceLocation getId() {
		return id;
	}
}
