// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FlowerPotBlock, as the mod calls it.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** A pot, empty or holding a plant (Forge's supplier constructor; a null empty pot means this is the empty pot). */
public class FlowerPotBlock extends Block {
	private final Supplier<FlowerPotBlock> emptyPot;
	private final Supplier<? extends Block> content;

	public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> content, BlockBehaviour.Properties properties) {
		super(properties);
		this.emptyPot = emptyPot;
		this.content = content;
	}

}
