// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PlayerList, as the mod calls it.
package net.minecraft.server.players;

import net.minecraft.server.level.ServerLevel;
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

	/**
	 * respawn(player, keepEverything): a new player object takes the old one's place in its level;
	 * Clone is posted with both (wasDeath unless keepEverything), then PlayerRespawnEvent.
	 */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		// Nothing carries over here; Minecraft's restoreFrom copies inventory and other state when
		// keepEverything.
		ServerPlayer player = new ServerPlayer(old.f_8924_, (ServerLevel) old.m_9236_(), old.m_6302_());
		player.m_6034_(old.m_20185_(), old.m_20186_(), old.m_20189_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		old.m_146870_();
		players.set(players.indexOf(old), player);
		old.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}

	/** getPlayers(). */
	public List<ServerPlayer> m_11314_() {
		return players;
	}

}
