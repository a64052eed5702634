// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Holder, as the mod calls it.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.RegistryManager;

public interface Holder<T> {
	/** value(). */
	T m_203334_();

	/** is(id): whether this entry is registered under that id. */
	boolean m_203373_(ResourceLocation id);

	/** is(tag): whether this entry is in the tag (read from the tag's data file, through the registry of the tag). */
	boolean m_203656_(TagKey<T> tag);

	/** direct(value): a holder with no id. */
	static <T> Holder<T> m_205709_(T value) {
		return new Reference<>(null, value);
	}

	/** A registered entry: its id and value. */
	class Reference<T> implements Holder<T> {
		private final ResourceLocation id;
		private final T value;

		public Reference(ResourceLocation id, T value) {
			this.id = id;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203373_(ResourceLocation other) {
			return other.equals(id);
		}

		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return id != null && RegistryManager.ACTIVE.getRegistry(tag.m_203941_()).tags().getTag(tag).contains(value);
		}
	}
}
