// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ParticleTypes, as the mod calls it.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** LARGE_SMOKE, LAVA, SMOKE, REVERSE_PORTAL, ELECTRIC_SPARK. */
	public static final SimpleParticleType f_123755_ = named("large_smoke");
	public static final SimpleParticleType f_123756_ = named("lava");
	public static final SimpleParticleType f_123762_ = named("smoke");
	public static final SimpleParticleType f_123789_ = named("reverse_portal");
	public static final SimpleParticleType f_123796_ = named("electric_spark");

	private static SimpleParticleType named(String path) {
		SimpleParticleType type = new SimpleParticleType(false);
		type.name = "minecraft:" + path;
		return type;
	}
}
