// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): DimensionDataStorage, as the mod calls it.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** A level's saved data by name, kept in memory. */
public class DimensionDataStorage {
	private final Map<String, SavedData> data = new HashMap<>();

	/** computeIfAbsent(load, create, name): the data under name, made by create the first time. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) data.computeIfAbsent(name, k -> create.get());
	}
}
