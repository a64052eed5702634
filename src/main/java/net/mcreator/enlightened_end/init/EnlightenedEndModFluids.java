/*
 * Registers ooze as two fluids, a source form and a flowing form, and on the client gives both the
 * same render layer during setup. The nested handler listens on the mod bus on the client only, so
 * the render-layer calls never run on a dedicated server.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.fluid.OozeFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnlightenedEndModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "enlightened_end");
	public static final RegistryObject<FlowingFluid> OOZE_FLUID = REGISTRY.register("ooze_fluid", () -> new OozeFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_OOZE_FLUID = REGISTRY.register("flowing_ooze_fluid", () -> new OozeFluidFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms get the same layer so a source block and the fluid flowing out of it draw
			// alike; setting only one would leave the other on its default layer.
			ItemBlockRenderTypes.setRenderLayer(OOZE_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_OOZE_FLUID.get(), RenderType.m_110466_());
		}
	}
}
