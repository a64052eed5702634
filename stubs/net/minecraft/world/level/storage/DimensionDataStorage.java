// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): DimensionDataStorage, as the mod calls it.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** A level's saved data by name; what was saved is loaded from its tag on the next read. */
public class DimensionDataStorage {
	private final Map<String, SavedData> data = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	/** computeIfAbsent(load, create, name): the data under name, loaded from its save or made by create. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) data.computeIfAbsent(name, k -> saved.containsKey(k) ? load.apply(saved.get(k)) : create.get());
	}

	/**
	 * save(): writes each dirty data to its tag. The stand-in then lets go of the loaded data, so the
	 * next read loads it from the tag, as when the world is opened again.
	 */
	public void m_78151_() {
		// Data not marked dirty is dropped unwritten; the host keeps it loaded.
		data.forEach((name, d) -> {
			if (d.m_77764_())
				saved.put(name, d.m_7176_(new CompoundTag()));
		});
		data.clear();
	}
}
