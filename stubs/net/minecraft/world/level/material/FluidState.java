// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FluidState, as the mod calls it.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

/** The fluid in a block: a liquid block's own, or none (its block form is air). */
public final class FluidState {
	private final BlockState legacyBlock;

	private FluidState(BlockState legacyBlock) {
		this.legacyBlock = legacyBlock;
	}

	/** The fluid state of the block state stored at a position. */
	public static FluidState of(BlockState state) {
		return new FluidState(state.m_60734_() instanceof LiquidBlock ? state : Blocks.f_50016_.m_49966_());
	}

	/** createLegacyBlock(): the fluid as a block state. */
	public BlockState m_76188_() {
		return legacyBlock;
	}
}
