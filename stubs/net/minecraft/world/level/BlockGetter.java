// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): BlockGetter, as the mod calls it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	/** getBlockState(pos), under both names. */
	BlockState m_8055_(BlockPos pos);

	default BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	/** getBlockEntity(pos): null when there is none. */
	BlockEntity m_7702_(BlockPos pos);

	/** getFluidState(pos). */
	default FluidState m_6425_(BlockPos pos) {
		return FluidState.of(m_8055_(pos));
	}
}
