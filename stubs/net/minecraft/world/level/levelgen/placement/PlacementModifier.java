// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PlacementModifier, as the mod calls it.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

/** Turns one position into the positions a placed feature is tried at (none, one or more). */
public abstract class PlacementModifier {
	public abstract List<BlockPos> positions(WorldGenLevel level, RandomSource random, BlockPos pos);
}
