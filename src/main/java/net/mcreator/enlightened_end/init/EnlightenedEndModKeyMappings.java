/*
 * Defines one key mapping for the dashing leggings ability and registers it on the mod bus during
 * client startup. Its overridden m_7249_ sends a DashingLeggingsAbilityMessage to the server and
 * runs the same pressAction locally for the client's player.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.EnlightenedEndMod;
import net.mcreator.enlightened_end.network.DashingLeggingsAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnlightenedEndModKeyMappings {
	public static final KeyMapping DASHING_LEGGINGS_ABILITY = new KeyMapping("key.enlightened_end.dashing_leggings_ability", 71, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld limits this to the change from released to pressed, so a press fires once;
			// further calls with true are ignored until a call with false resets it.
			if (this.isDownOld != isDown && isDown) {
				EnlightenedEndMod.PACKET_HANDLER.sendToServer(new DashingLeggingsAbilityMessage(0, 0));
				DashingLeggingsAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DASHING_LEGGINGS_ABILITY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * The listener is registered without a bus, so it sits on the Forge bus where tick events
		 * fire; it calls m_90859_ only while f_91080_ is null and runs in both phases of each
		 * tick.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				DASHING_LEGGINGS_ABILITY.m_90859_();
			}
		}
	}
}
