// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FakePlayer, as the mod calls it.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** A server player that no one plays: it stands in for a command's source when there is no entity. */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.m_7654_(), level, name);
	}
}
