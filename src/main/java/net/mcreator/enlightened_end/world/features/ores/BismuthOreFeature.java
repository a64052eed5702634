/*
 * Defines an ore feature that places veins of the mod's BISMUTH_ORE block, along with its
 * configured and placed forms. feature() builds all three in dependency order: the feature, then a
 * configuration wrapping it, then a placement wrapping that configuration. It stores each one in a
 * static field. At placement time the override first checks the dimension. It then asks
 * BismuthOreAdditionalGenerationConditionProcedure about the origin's coordinates, and only then
 * lets OreFeature place the vein.
 */
package net.mcreator.enlightened_end.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.procedures.BismuthOreAdditionalGenerationConditionProcedure;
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

public class BismuthOreFeature extends OreFeature {
	/**
	 * These three holders stay null until feature() runs, and each call replaces them with new
	 * objects.
	 */
	public static BismuthOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BismuthOreFeature();
		// The single target replaces blocks matching Blocks.f_50259_.m_49966_() with the bismuth
		// ore state, and 18 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("enlightened_end:bismuth_ore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50259_.m_49966_()),
				EnlightenedEndModBlocks.BISMUTH_ORE.get().m_49966_())), 18));
		// Six CountPlacement attempts, spread by InSquarePlacement, limited to a height range
		// between anchors made from 0 and 35, then passed through a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("enlightened_end:bismuth_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(35)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public BismuthOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Coordinates are unpacked from the origin because the procedure takes plain ints rather
		// than a position.
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!BismuthOreAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}
}
