// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Advancement, as the mod calls it.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/** An advancement: its id and the names of the criteria that complete it (all of them). */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	/** Reads data/<ns>/advancements/<path>.json from the classpath; null when there is none. */
	public static Advancement load(ResourceLocation id) {
		String file = "/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = Advancement.class.getResourceAsStream(file)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// "requirements" is not read, so criteria the game accepts as alternatives are all
			// needed here.
			return new Advancement(id, json.has("criteria") ? List.copyOf(json.getAsJsonObject("criteria").keySet()) : List.of());
		} catch (Exception e) {
			throw new IllegalStateException("Couldn't load advancement " + id, e);
		}
	}

	/** getId() */
	public ResourceLocation m_138327_() {
		return id;
	}

	/** The criterion names. */
	public List<String> criteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
