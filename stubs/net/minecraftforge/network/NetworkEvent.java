// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): NetworkEvent, as the mod calls it.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent extends net.minecraftforge.eventbus.api.Event {
	/** What a message handler gets with the message: its direction and, towards the server, the player who sent it. */
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The sending player for a message to the server, null for one to the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** The work runs at once: the stand-in has one thread. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/** Nothing waits on the flag in the stand-in. */
		public void setPacketHandled(boolean handled) {
		}
	}
}
