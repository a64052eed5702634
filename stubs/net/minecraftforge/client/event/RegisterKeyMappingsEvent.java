// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): RegisterKeyMappingsEvent, as the mod calls it.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

/** Mod bus, client: the key mappings registered here are the ones the keyboard presses. */
public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) {
		KeyMapping.register(mapping);
	}
}
