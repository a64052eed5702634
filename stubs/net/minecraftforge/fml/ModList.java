// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ModList, as the mod calls it.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = new LinkedHashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return "minecraft".equals(modId) || "forge".equals(modId) || loaded.contains(modId);
	}

	/** Called by the loader for each mod it constructs. */
	public void add(String modId) {
		loaded.add(modId);
	}
}
