/*
 * Registers the mod's single Forge fluid type, the shared property holder for ooze, under the id
 * enlightened_end:ooze_fluid; the lambda runs once when the register fires.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.fluid.types.OozeFluidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnlightenedEndModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "enlightened_end");
	public static final RegistryObject<FluidType> OOZE_FLUID_TYPE = REGISTRY.register("ooze_fluid", () -> new OozeFluidFluidType());
}
