// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): IEventBus, as the mod calls it.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Returns true when the event was canceled. */
	boolean post(Event event);
}
