package net.mcreator.enlightened_end.fluid;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModFluidTypes;
import net.mcreator.enlightened_end.init.EnlightenedEndModFluids;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Ooze, as Forge wires a fluid: both forms share one set of properties that names the fluid type,
 * the two registered forms, the bucket (ooze_fluid_bucket) and the OOZE_FLUID block they show as.
 * Everything is looked up through suppliers, so the registries may fill in any order.
 */
public final class OozeFluidFluid {
	/**
	 * Source and Flowing share this one instance, so a change here affects both. The block
	 * supplier's cast fails if OOZE_FLUID is not a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> EnlightenedEndModFluidTypes.OOZE_FLUID_TYPE.get(),
			() -> EnlightenedEndModFluids.OOZE_FLUID.get(), () -> EnlightenedEndModFluids.FLOWING_OOZE_FLUID.get())
			.bucket(() -> EnlightenedEndModItems.OOZE_FLUID_BUCKET.get()).block(() -> (LiquidBlock) EnlightenedEndModBlocks.OOZE_FLUID.get());

	/**
	 * No instances. The class only holds the shared properties and the two forms.
	 */
	private OozeFluidFluid() {
	}

	/** The still ooze a bucket places and picks up again. */
	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	/** The ooze spreading from a source. */
	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
