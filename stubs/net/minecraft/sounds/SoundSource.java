// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): SoundSource, as the mod calls it.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
