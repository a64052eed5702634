// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Event, as the mod calls it.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/** An event is cancelable when its class (or a superclass) carries @Cancelable. */
	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		}
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		this.canceled = cancel;
	}
}
