// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PacketDistributor, as the mod calls it.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import java.util.function.Supplier;

/** Names who gets a message sent from the server. */
public class PacketDistributor<T> {
	/** One player. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	/** The players in one dimension. */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();
	/** Every player. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(this, null);
	}

	public static class PacketTarget {
		public final PacketDistributor<?> distributor;
		public final Object target;

		PacketTarget(PacketDistributor<?> distributor, Object target) {
			this.distributor = distributor;
			this.target = target;
		}
	}
}
