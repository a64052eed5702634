/*
 * Sets furnace burn times, in ticks, for three of the mod's items; every other item passes through
 * the event unchanged.
 */
package net.mcreator.enlightened_end.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnlightenedEndModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// The check compares item identity, so stack count and NBT do not matter; 600 ticks is 30
		// seconds at 20 ticks per second.
		if (itemstack.m_41720_() == EnlightenedEndModItems.ANCIENT_ROOT.get()) {
			event.setBurnTime(600);
		} else if (itemstack.m_41720_() == EnlightenedEndModBlocks.CERULEAN_FROND.get().m_5456_()) {
			event.setBurnTime(150);
		} else if (itemstack.m_41720_() == EnlightenedEndModItems.CERULEAN_STALK.get()) {
			event.setBurnTime(300);
		}
	}
}
