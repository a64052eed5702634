// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): GenericEvent, as the mod calls it.
package net.minecraftforge.eventbus.api;

/** An event with a type argument; a listener declared for GenericEvent<X> only gets events for X. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
