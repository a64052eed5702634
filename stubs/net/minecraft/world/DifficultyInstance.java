// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): DifficultyInstance, as the mod calls it.
package net.minecraft.world;

/** The local difficulty handed to finalizeSpawn; the stand-in keeps only the number. */
public class DifficultyInstance {
	private final float effective;

	public DifficultyInstance(float effective) {
		this.effective = effective;
	}
}
