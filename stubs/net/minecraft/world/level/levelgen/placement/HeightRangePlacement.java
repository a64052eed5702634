// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): HeightRangePlacement, as the mod calls it.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private final int min, max;

	private HeightRangePlacement(int min, int max) {
		this.min = min;
		this.max = max;
	}

	/** uniform(min, max): a height picked evenly between the anchors, both included. */
	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min.y(), max.y());
	}

	@Override
	public List<BlockPos> positions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return List.of(new BlockPos(pos.m_123341_(), min + random.m_188503_(Math.max(1, max - min + 1)), pos.m_123343_()));
	}
}
