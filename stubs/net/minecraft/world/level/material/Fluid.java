// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Fluid, as the mod calls it.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
	/** getBucket(): the bucket filled with this fluid (air when there is none). */
	public Item m_6859_() {
		return Items.f_41852_;
	}

	/** defaultFluidState(): no fluid, whose block form is air. */
	public FluidState m_76145_() {
		return FluidState.of(Blocks.f_50016_.m_49966_());
	}

	/** Forge's getFluidType(): none for a fluid that is not Forge's. */
	public FluidType getFluidType() {
		return null;
	}
}
