// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Abilities, as the mod calls it.
package net.minecraft.world.entity.player;

public class Abilities {
	/** invulnerable / flying / mayfly / instabuild (creative) */
	public boolean f_35934_, f_35935_, f_35936_, f_35937_;
}
