// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Biome, as the mod calls it.
package net.minecraft.world.level.biome;

public class Biome {
	private final float baseTemperature;

	public Biome(float baseTemperature) {
		this.baseTemperature = baseTemperature;
	}

	/** getBaseTemperature(). */
	public float m_47554_() {
		return baseTemperature;
	}
}
