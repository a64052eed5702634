// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): LevelReader, as the mod calls it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	/** isEmptyBlock(pos): air there, under both names. */
	boolean m_46859_(BlockPos pos);

	default boolean isEmptyBlock(BlockPos pos) {
		return m_46859_(pos);
	}

	/** getBiome(pos). */
	Holder<Biome> m_204166_(BlockPos pos);

	/** isClientSide(). */
	boolean m_5776_();
}
