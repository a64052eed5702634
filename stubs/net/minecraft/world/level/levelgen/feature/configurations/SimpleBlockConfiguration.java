// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): SimpleBlockConfiguration, as the mod calls it.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
}
