// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ParticleRenderType, as the mod calls it.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/** PARTICLE_SHEET_OPAQUE. */
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
	/** PARTICLE_SHEET_TRANSLUCENT. */
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
