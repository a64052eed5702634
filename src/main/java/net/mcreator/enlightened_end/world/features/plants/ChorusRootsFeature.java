/*
 * Defines a random-patch world-generation feature that places the mod's chorus roots block, along
 * with the configured and placed features built from it. feature() must run before anything reads
 * the three static holders, since it creates the instance and fills them. At placement, the
 * overridden method first rejects any level whose dimension is outside a one-entry set, then
 * consults an external condition procedure. Only when both checks pass does it defer to the
 * inherited random-patch placement.
 */
package net.mcreator.enlightened_end.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.procedures.ChorusRootsAdditionalGenerationConditionProcedure;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ChorusRootsFeature extends RandomPatchFeature {
	/**
	 * Null until feature() assigns it, together with the two holders below.
	 */
	public static ChorusRootsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ChorusRootsFeature();
		// Wraps a single-block patch configuration whose state provider always yields the chorus
		// roots block's default state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("enlightened_end:chorus_roots", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(EnlightenedEndModBlocks.CHORUS_ROOTS.get())),
						List.of(), 24));
		// Modifiers run in list order, each acting on the positions the previous one produced: a
		// count of 15, a rarity filter of 32, a spread within the chunk square, a shared modifier,
		// and finally a biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("enlightened_end:chorus_roots", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(15), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Immutable whitelist holding exactly one dimension key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public ChorusRootsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here places nothing in any other dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The procedure takes no arguments, so its answer cannot depend on this position.
		if (!ChorusRootsAdditionalGenerationConditionProcedure.execute())
			return false;
		return super.m_142674_(context);
	}
}
