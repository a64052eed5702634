/*
 * Network message of two ints, a type and a press time in milliseconds, sent when the key is used.
 * The decoding constructor and buffer() read and write the ints in one fixed order. handler()
 * queues pressAction on the main thread with the sending player, and registerMessage adds the
 * message to the mod's channel at common setup so both sides can encode and decode it.
 */
package net.mcreator.enlightened_end.network;

import net.mcreator.enlightened_end.EnlightenedEndMod;
import net.mcreator.enlightened_end.procedures.DashingLeggingsAbilityOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

/** Sent to the server when the dashing leggings key is pressed; type 0 is the press. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DashingLeggingsAbilityMessage {
	private final int type;
	private final int pressedms;

	public DashingLeggingsAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The ints must be read in the order buffer() writes them, type first and then pressedms, or
	 * the two values swap.
	 */
	public DashingLeggingsAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DashingLeggingsAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DashingLeggingsAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the call off the network thread onto the main thread; getSender is the
		// player whose client sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// Marks the packet handled so it is not reported as unhandled.
		context.setPacketHandled(true);
	}

	/** Runs the key's procedure for the player, on whichever side it is called. */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Only type 0 does anything; any other type is ignored.
		if (type == 0)
			DashingLeggingsAbilityOnKeyPressedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoding constructor and the handler to the mod's channel.
		EnlightenedEndMod.addNetworkMessage(DashingLeggingsAbilityMessage.class, DashingLeggingsAbilityMessage::buffer, DashingLeggingsAbilityMessage::new, DashingLeggingsAbilityMessage::handler);
	}
}
