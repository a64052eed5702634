// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): RegisterCapabilitiesEvent, as the mod calls it.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus so that mods declare the types of their capabilities. */
public class RegisterCapabilitiesEvent extends Event {
	/**
	 * The type is ignored here, since capabilities are made on first lookup; Forge registers it.
	 */
	public <T> void register(Class<T> type) {
	}
}
