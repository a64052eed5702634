// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): SoundAction, as the mod calls it.
package net.minecraftforge.common;

/** The name of a moment a fluid type may have a sound for. */
public record SoundAction(String name) {
	/**
	 * Each call makes a new record, equal by name; Forge reuses one instance per name.
	 */
	public static SoundAction get(String name) {
		return new SoundAction(name);
	}
}
