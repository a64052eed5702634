// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): LiquidBlock, as the mod calls it.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;

/** The block form of a fluid (Forge's supplier constructor; the stand-in's vanilla water and lava carry no fluid object). */
public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}
}
