/*
 * During client setup, passes the NUCLEAR_FURNACE_SCREEN menu type and the
 * NuclearFurnaceScreenScreen constructor to MenuScreens. enqueueWork queues this call to run on
 * the main thread, because setup events may be dispatched in parallel.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.client.gui.NuclearFurnaceScreenScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnlightenedEndModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EnlightenedEndModMenus.NUCLEAR_FURNACE_SCREEN.get(), NuclearFurnaceScreenScreen::new);
		});
	}
}
