// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ParticleOptions, as the mod calls it.
package net.minecraft.core.particles;

public interface ParticleOptions {
	/** getType(). */
	ParticleType<?> m_6012_();
}
