// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ClientboundBlockEntityDataPacket, as the mod calls it.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

/** A block entity's update tag for the clients; the stand-in's client reads the server's block entities, so it carries nothing. */
public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	/** create(blockEntity) */
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket();
	}
}
