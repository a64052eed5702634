// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ParticleType, as the mod calls it.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ParticleType<T extends ParticleOptions> {
	String name;

	/**
	 * The host stores overrideLimiter; this stub drops it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}

	/** The id recorded when the particle is shown: the registry name (vanilla types know theirs). */
	public String id() {
		if (name != null)
			return name;
		return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(this));
	}
}
