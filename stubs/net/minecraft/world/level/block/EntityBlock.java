// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): EntityBlock, as the mod calls it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A block that owns a block entity; the level creates it through newBlockEntity when the block is set. */
public interface EntityBlock {
	BlockEntity m_142194_(BlockPos pos, BlockState state);
}
