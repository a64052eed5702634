// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): LootTable, as the mod calls it.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** A loot table's pools: rolls (a number or {min, max}), weighted item or empty entries, and set_count. */
public class LootTable {
	/** EMPTY. */
	public static final LootTable f_79105_ = new LootTable(new JsonObject());
	private final JsonObject json;

	LootTable(JsonObject json) {
		this.json = json;
	}

	/** getRandomItems(params). */
	public List<ItemStack> m_287195_(LootParams params) {
		RandomSource random = params.m_287258_().f_46441_;
		List<ItemStack> out = new ArrayList<>();
		if (!json.has("pools"))
			return out;
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			for (int roll = number(pool.get("rolls"), random); roll > 0; roll--) {
				List<JsonObject> entries = new ArrayList<>();
				int total = 0;
				for (JsonElement e : pool.getAsJsonArray("entries")) {
					entries.add(e.getAsJsonObject());
					total += weight(e.getAsJsonObject());
				}
				if (total <= 0)
					continue;
				int pick = random.m_188503_(total);
				// Unlike the host, this stub reads no conditions or bonus_rolls and applies no
				// function but set_count. An entry whose type does not end in item adds nothing,
				// where the host would roll a nested loot table or expand a tag.
				for (JsonObject entry : entries) {
					pick -= weight(entry);
					if (pick < 0) {
						if (entry.get("type").getAsString().endsWith("item"))
							out.add(stack(entry, random));
						break;
					}
				}
			}
		}
		return out;
	}

	private static ItemStack stack(JsonObject entry, RandomSource random) {
		int count = 1;
		if (entry.has("functions"))
			for (JsonElement f : entry.getAsJsonArray("functions"))
				if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
					count = number(f.getAsJsonObject().get("count"), random);
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())), count);
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	/** A number provider: a constant, or uniform between min and max. */
	private static int number(JsonElement e, RandomSource random) {
		if (e == null)
			return 1;
		if (e.isJsonPrimitive())
			return (int) e.getAsFloat();
		JsonObject o = e.getAsJsonObject();
		if (o.has("value"))
			return (int) o.get("value").getAsFloat();
		int min = (int) o.get("min").getAsFloat(), max = (int) o.get("max").getAsFloat();
		return min + random.m_188503_(Math.max(1, max - min + 1));
	}
}
