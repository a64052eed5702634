// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): SimpleChannel, as the mod calls it.
package net.minecraftforge.network.simple;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Server and client share the process: a message is encoded into a buffer, decoded from it and
 * handed to its handler at once, on the other side. The one client is the singleplayer server's
 * first player.
 */
public class SimpleChannel {
	private record Handler<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Handler<?>> handlers = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored; Forge sends it as the message's discriminator.
		handlers.put(messageType, new Handler<>(encoder, decoder, messageConsumer));
	}

	/** From the client: the server handles it with the client's player as sender. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = clientsServerPlayer();
		if (sender != null)
			deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	/** From the server: the client handles it when its player is among the targets. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer client = clientsServerPlayer();
		if (client == null)
			return;
		boolean reaches = target.distributor == PacketDistributor.ALL
				|| target.distributor == PacketDistributor.PLAYER && target.target == client
				|| target.distributor == PacketDistributor.DIMENSION && client.m_9236_().m_46472_().equals(target.target);
		if (reaches)
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Handler<M> handler = (Handler<M>) handlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		handler.encoder().accept(message, buffer);
		M decoded = handler.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// Forge calls handlers on the network thread; here they run on the caller's thread.
		handler.consumer().accept(decoded, () -> context);
	}

	/** The server player behind the client: the first player of the client's singleplayer server. */
	private static ServerPlayer clientsServerPlayer() {
		Minecraft mc = Minecraft.f_90981_;
		MinecraftServer server = mc == null || mc.f_91074_ == null ? null : mc.m_91092_();
		if (server == null || server.m_6846_().m_11314_().isEmpty())
			return null;
		return server.m_6846_().m_11314_().get(0);
	}
}
