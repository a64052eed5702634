// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): CapabilityManager, as the mod calls it.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> BY_TYPE = new HashMap<>();

	/** The one capability for the token's type, the same object for every caller. */
	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) BY_TYPE.computeIfAbsent(token.getType(), Capability::new);
	}
}
