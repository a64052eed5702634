// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FeatureUtils, as the mod calls it.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class FeatureUtils {
	/** register(id, feature, config). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		// Unlike the game, which registers the configured feature in its built-in registry, this
		// stub only wraps it in a holder under the id.
		return new Holder.Reference(new ResourceLocation(id), new ConfiguredFeature<>(feature, config));
	}

	/** simplePatchConfiguration(feature, config, allowedOn, tries): 7 wide, 3 high; each try only into air, on one of allowedOn when that is not empty. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> allowedOn, int tries) {
		PlacementModifier filter = new PlacementModifier() {
			@Override
			public List<BlockPos> positions(WorldGenLevel level, RandomSource random, BlockPos pos) {
				boolean ok = level.m_46859_(pos) && (allowedOn.isEmpty() || allowedOn.contains(level.m_8055_(pos.m_7918_(0, -1, 0)).m_60734_()));
				return ok ? List.of(pos) : List.of();
			}
		};
		Holder inner = Holder.m_205709_(new ConfiguredFeature<>(feature, config));
		return new RandomPatchConfiguration(tries, 7, 3, Holder.m_205709_(new PlacedFeature(inner, List.of(filter))));
	}
}
