/*
 * Defines an ore feature for the mod's INFESTED_END_STONE block, plus its configured and placed
 * forms, all built by feature() and stored in static fields. Placement depends only on the
 * dimension, with no extra generation procedure. If the level's key is in generate_dimensions, the
 * call goes straight to OreFeature, and otherwise nothing is placed.
 */
package net.mcreator.enlightened_end.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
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

public class InfestedEndstoneFeature extends OreFeature {
	/**
	 * All three stay null until feature() runs. FEATURE must exist before CONFIGURED_FEATURE, and
	 * that before PLACED_FEATURE, which the method's statement order ensures.
	 */
	public static InfestedEndstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new InfestedEndstoneFeature();
		// Vein size 3, with a single target replacing blocks that match
		// Blocks.f_50259_.m_49966_().
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("enlightened_end:infested_end_stone", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50259_.m_49966_()),
				EnlightenedEndModBlocks.INFESTED_END_STONE.get().m_49966_())), 3));
		// Eight CountPlacement attempts with square spread, a height range from anchors built from
		// 5 and 40, and the biome filter last.
		PLACED_FEATURE = PlacementUtils.m_206509_("enlightened_end:infested_end_stone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(5), VerticalAnchor.m_158922_(40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public InfestedEndstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A false result here skips OreFeature entirely, so no blocks are changed for this origin.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
