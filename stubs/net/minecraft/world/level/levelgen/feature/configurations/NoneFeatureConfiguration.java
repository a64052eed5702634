// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): NoneFeatureConfiguration, as the mod calls it.
package net.minecraft.world.level.levelgen.feature.configurations;

/** The configuration of a feature that needs none. */
public class NoneFeatureConfiguration implements FeatureConfiguration {
	/** INSTANCE. */
	public static final NoneFeatureConfiguration f_67737_ = new NoneFeatureConfiguration();
	/** CODEC (not kept by the stand-in). */
	public static final Object f_67815_ = null;
}
