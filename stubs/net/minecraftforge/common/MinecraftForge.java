// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): MinecraftForge, as the mod calls it.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's event bus, as opposed to each mod's own mod event bus. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
