// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): InSquarePlacement, as the mod calls it.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class InSquarePlacement extends PlacementModifier {
	/** spread(): a random spot in the 16x16 square from the position. */
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}

	@Override
	public List<BlockPos> positions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return List.of(pos.m_7918_(random.m_188503_(16), 0, random.m_188503_(16)));
	}
}
