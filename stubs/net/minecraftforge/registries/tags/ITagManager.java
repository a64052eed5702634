// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ITagManager, as the mod calls it.
package net.minecraftforge.registries.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The tags of one registry, read from data/<namespace>/tags/<folder>/<path>.json on the classpath. */
public class ITagManager<V> {
	private final IForgeRegistry<V> registry;
	/**
	 * Nothing clears this cache. A tag is read once from the classpath and then kept, unlike
	 * Forge, whose tags follow the loaded data packs and change on reload.
	 */
	private final Map<ResourceLocation, Set<ResourceLocation>> cache = new HashMap<>();

	public ITagManager(IForgeRegistry<V> registry) {
		this.registry = registry;
	}

	public ITag<V> getTag(TagKey<V> tag) {
		return new ITag<>(registry, ids(tag.m_203868_(), new LinkedHashSet<>()));
	}

	private String folder() {
		String name = registry.getRegistryName().m_135815_();
		return switch (name) {
			case "block", "item", "entity_type", "fluid", "game_event" -> name + "s";
			default -> name;
		};
	}

	/** The ids of the tag's members, nested tags ("#ns:tag") resolved; files of the same tag from several jars merge. */
	private synchronized Set<ResourceLocation> ids(ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> cached = cache.get(tag);
		if (cached != null)
			return cached;
		Set<ResourceLocation> out = new LinkedHashSet<>();
		if (!visiting.add(tag))
			return out;
		String path = "data/" + tag.m_135827_() + "/tags/" + folder() + "/" + tag.m_135815_() + ".json";
		try {
			Enumeration<URL> urls = ITagManager.class.getClassLoader().getResources(path);
			while (urls.hasMoreElements()) {
				try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						out.clear();
					for (JsonElement e : json.getAsJsonArray("values")) {
						String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (id.startsWith("#"))
							out.addAll(ids(new ResourceLocation(id.substring(1)), visiting));
						else
							out.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		cache.put(tag, out);
		return out;
	}
}
