package net.mcreator.enlightened_end.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * A feature that places one structure template, enlightened_end:<id>, with its corner at the
 * origin. A subclass adds the condition procedure that may refuse the spot, and the procedure run
 * once the template is placed. The template is read through the level's template manager each
 * time, so a missing file gives the manager's empty template and the after-placing procedure
 * still runs.
 */
public class StructureFeature extends Feature<NoneFeatureConfiguration> {
	private final ResourceLocation template;

	public StructureFeature(String id) {
		super(NoneFeatureConfiguration.f_67815_);
		// The namespace is always enlightened_end; a subclass passes only the path.
		this.template = new ResourceLocation("enlightened_end", id);
	}

	/**
	 * Whether the template may go at the origin's block coordinates. True unless overridden.
	 */
	protected boolean canGenerate(WorldGenLevel world, int x, int y, int z) {
		return true;
	}

	/**
	 * Runs after the template is placed, at the same coordinates the condition saw.
	 */
	protected void generated(WorldGenLevel world, int x, int y, int z) {
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		int x = origin.m_123341_();
		int y = origin.m_123342_();
		int z = origin.m_123343_();
		// A refused spot places nothing and runs no procedure.
		if (!canGenerate(world, x, y, z))
			return false;
		StructureTemplate structure = world.m_6018_().m_215082_().m_230359_(template);
		// No rotation or mirror, so the template's corner sits on the origin; flag 2 sends blocks
		// to clients without neighbour updates.
		if (structure != null)
			structure.m_230328_(world, origin, origin, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 2);
		// Runs even when the lookup gave null and nothing was placed.
		generated(world, x, y, z);
		// True whenever the condition passed, whatever the template held.
		return true;
	}
}
