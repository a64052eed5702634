// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ParticleProvider, as the mod calls it.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

public interface ParticleProvider<T extends ParticleOptions> {
	/** createParticle(options, level, x, y, z, xd, yd, zd). */
	Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd);
}
