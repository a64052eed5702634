// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FeatureConfiguration, as the mod calls it.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
