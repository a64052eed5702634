// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): BlockStateProvider, as the mod calls it.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
	/** getState(random, pos). */
	public abstract BlockState m_213972_(RandomSource random, BlockPos pos);

	/** simple(block): always the block's default state. */
	public static BlockStateProvider m_191382_(Block block) {
		BlockState state = block.m_49966_();
		return new BlockStateProvider() {
			@Override
			public BlockState m_213972_(RandomSource random, BlockPos pos) {
				return state;
			}
		};
	}
}
