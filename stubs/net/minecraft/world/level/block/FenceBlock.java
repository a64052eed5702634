// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FenceBlock, as the mod calls it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends Block {
	/**
	 * No side or waterlogged properties here, unlike the host.
	 */
	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
