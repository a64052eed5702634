package net.mcreator.enlightened_end.world.features.plants;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A patch of one plant around the origin: each try picks a spot up to 7 blocks away across and 3
 * up or down, and places the plant there only in air, on a solid block, and where the plant can
 * survive.
 */
public class PlantPatchFeature extends Feature<NoneFeatureConfiguration> {
	private final Supplier<Block> plant;
	private final int tries;

	public PlantPatchFeature(Supplier<Block> plant, int tries) {
		super(NoneFeatureConfiguration.f_67815_);
		this.plant = plant;
		this.tries = tries;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		RandomSource random = context.m_225041_();
		// The default state is taken once; every plant in the patch uses it.
		BlockState state = plant.get().m_49966_();
		int placed = 0;
		// Each horizontal offset runs -7 to 7, with 0 coming up 8 times in 64 and each of ±7 once.
		// A repeated spot is no longer air, so it is skipped.
		for (int i = 0; i < tries; i++) {
			// Differences of two draws lean the tries toward the origin.
			BlockPos pos = context.m_159777_().m_7918_(random.m_188503_(8) - random.m_188503_(8), random.m_188503_(4) - random.m_188503_(4), random.m_188503_(8) - random.m_188503_(8));
			// A solid block below keeps plants off other plants and out of mid-air.
			if (world.m_46859_(pos) && world.m_8055_(pos.m_7918_(0, -1, 0)).m_60815_() && state.m_60710_(world, pos)) {
				// Flag 2 sends the block to clients without neighbour updates.
				world.m_7731_(pos, state, 2);
				placed++;
			}
		}
		// False when no try passed, so a patch can place nothing.
		return placed > 0;
	}
}
