// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): LiquidBlock, as the mod calls it.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;

/**
 * The block form of a fluid (Forge's supplier constructor; the stand-in's vanilla water and lava
 * carry no fluid object). Its states are all sources: the stand-in's fluids do not flow.
 */
public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	/** Forge's getFluid(). */
	public FlowingFluid getFluid() {
		return fluid.get();
	}

	/** pickupBlock(level, pos, state), for a bucket: the source leaves and its filled bucket is returned. */
	public ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
		FlowingFluid f = getFluid();
		// Fluidless water and lava stay put and give nothing; the host fills a bucket.
		if (f == null)
			return ItemStack.f_41583_;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
		return new ItemStack(f.m_6859_());
	}
}
