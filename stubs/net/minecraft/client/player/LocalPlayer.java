// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): LocalPlayer, as the mod calls it.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/** The client's own player, an entity of the ClientLevel. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}
}
