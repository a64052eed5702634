// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ConfiguredFeature, as the mod calls it.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** A feature with its configuration, what /place feature places. */
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	/** place(level, random, origin). */
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		// The host's place also takes a chunk generator.
		return feature.place(config, level, random, origin);
	}
}
