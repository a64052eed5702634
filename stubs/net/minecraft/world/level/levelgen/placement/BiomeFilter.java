// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): BiomeFilter, as the mod calls it.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

/** biome(): the host drops positions whose biome does not list the feature; stand-in biomes list none, so it keeps every position. */
public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public List<BlockPos> positions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return List.of(pos);
	}
}
