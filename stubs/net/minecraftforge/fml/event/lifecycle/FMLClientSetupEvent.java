// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FMLClientSetupEvent, as the mod calls it.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;

public class FMLClientSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/** Work queued here runs on the main thread once every listener has had the event. */
	public void enqueueWork(Runnable runnable) {
		// Forge returns a CompletableFuture here; this returns nothing.
		work.add(runnable);
	}

	/** Called by the loader after posting. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
