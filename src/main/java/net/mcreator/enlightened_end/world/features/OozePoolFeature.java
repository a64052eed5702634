/*
 * Lets a lake feature place only when the level's dimension key is in generateDimensions and
 * OozePoolAdditionalGenerationConditionProcedure.execute() returns true. Otherwise it returns
 * false without placing, and when both pass it hands placement to LakeFeature.
 */
package net.mcreator.enlightened_end.world.features;

import java.util.Set;

import net.mcreator.enlightened_end.procedures.OozePoolAdditionalGenerationConditionProcedure;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;

public class OozePoolFeature extends LakeFeature {
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46430_);

	public OozePoolFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension test runs first, so the procedure is never consulted outside
		// Level.f_46430_.
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		if (!OozePoolAdditionalGenerationConditionProcedure.execute())
			return false;
		return super.m_142674_(context);
	}
}
