// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PlayerList, as the mod calls it.
package net.minecraft.server.players;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.util.ArrayList;
import java.util.List;

/** The players on the server, in joining order. */
public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/** A player joins (already in its level): listed, then PlayerLoggedInEvent is posted. */
	public void addPlayer(ServerPlayer player) {
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** getPlayers(). */
	public List<ServerPlayer> m_11314_() {
		return players;
	}

}
