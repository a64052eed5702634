// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): StructureTemplate, as the mod calls it.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

/** A structure template; the stand-in reads no structure files, so every template is empty. */
public class StructureTemplate {
	/** placeInWorld(level, pos, pivot, settings, random, flags), under both names: an empty template places nothing and returns false. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return false;
	}

	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return m_230328_(level, pos, pivot, settings, random, flags);
	}
}
