// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): LootDataManager, as the mod calls it.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/** The loot tables, read from data/<namespace>/loot_tables/<path>.json on the classpath. */
public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/** getLootTable(id): the empty table when there is no such file, as the host has it. */
	public synchronized LootTable m_278676_(ResourceLocation id) {
		return tables.computeIfAbsent(id, k -> {
			String path = "data/" + k.m_135827_() + "/loot_tables/" + k.m_135815_() + ".json";
			try (InputStream in = LootDataManager.class.getClassLoader().getResourceAsStream(path)) {
				return in == null ? LootTable.f_79105_ : new LootTable(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
