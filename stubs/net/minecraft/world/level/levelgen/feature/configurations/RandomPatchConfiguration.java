// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): RandomPatchConfiguration, as the mod calls it.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) implements FeatureConfiguration {
	/** CODEC (not kept by the stand-in). */
	public static final Object f_67902_ = null;
}
