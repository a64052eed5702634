/*
 * Builds an ore feature whose veins are of the mod's VOIKRUST block under
 * "enlightened_end:voikrust", together with its configured and placed forms. feature() is the only
 * code that assigns the static holders, so it must run before they are read. Each placement
 * attempt passes two gates in order before OreFeature places anything. The first is a dimension
 * check and the second is VoidShaleAdditionalGenerationConditionProcedure at the attempt's origin.
 */
package net.mcreator.enlightened_end.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.procedures.VoidShaleAdditionalGenerationConditionProcedure;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class VoidShaleFeature extends OreFeature {
	/**
	 * Null until feature() assigns them, and repeated calls replace them rather than reusing them.
	 */
	public static VoidShaleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new VoidShaleFeature();
		// The single target turns blocks matching Blocks.f_50259_.m_49966_() into VOIKRUST's
		// state, and 26 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("enlightened_end:voikrust", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50259_.m_49966_()),
				EnlightenedEndModBlocks.VOIKRUST.get().m_49966_())), 26));
		// Eight CountPlacement attempts with square spread, a height range between anchors built
		// from 1 and 15, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("enlightened_end:voikrust", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(15)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * An immutable one-element set, so widening where this feature may place means adding a
	 * dimension key here.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public VoidShaleFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The origin is split into ints because the procedure takes world, x, y and z separately.
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!VoidShaleAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}
}
