package net.mcreator.enlightened_end.world.features.ores;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A vein of up to size ore blocks around the origin. Only end stone is replaced; any other block,
 * air included, is left as it is. A subclass may add a condition procedure that refuses the vein.
 */
public class OreVeinFeature extends Feature<NoneFeatureConfiguration> {
	private final Supplier<Block> ore;
	private final int size;

	/**
	 * size should be at least 1; at 0 the loop never runs and the feature reports nothing placed.
	 */
	public OreVeinFeature(Supplier<Block> ore, int size) {
		super(NoneFeatureConfiguration.f_67815_);
		this.ore = ore;
		this.size = size;
	}

	/**
	 * Whether a vein may start at the origin's block coordinates. True unless overridden.
	 */
	protected boolean canGenerate(WorldGenLevel world, int x, int y, int z) {
		return true;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		if (!canGenerate(world, origin.m_123341_(), origin.m_123342_(), origin.m_123343_()))
			return false;
		RandomSource random = context.m_225041_();
		// The spread grows with the vein: radius 1 up to size 8, 2 up to 27, and so on.
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(size)) - 1);
		// Tries stop at twice the size, so a vein in sparse end stone can come up short. A spot
		// already turned to ore no longer matches, so a repeated spot is not counted twice.
		int placed = 0;
		// The first try is the origin itself, the rest fall in the cube around it.
		for (int i = 0; i < size * 2 && placed < size; i++) {
			BlockPos pos = i == 0 ? origin
					: origin.m_7918_(random.m_188503_(2 * radius + 1) - radius, random.m_188503_(2 * radius + 1) - radius, random.m_188503_(2 * radius + 1) - radius);
			// Compares the block, not the state, so any end stone state counts.
			if (world.m_8055_(pos).m_60734_() == Blocks.f_50259_) {
				// Flag 2 sends the block to clients without neighbour updates.
				world.m_7731_(pos, ore.get().m_49966_(), 2);
				placed++;
			}
		}
		// False when every try missed end stone, the origin included.
		return placed > 0;
	}
}
