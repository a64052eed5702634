/*
 * Sets the mod up when the loader constructs it. The constructor attaches the deferred registry of
 * each init class to the mod event bus and registers the common config file. The static part opens
 * one network channel and numbers its messages. addNetworkMessage hands out ids from a counter
 * shared by all callers, so the id a message class gets depends on the order in which messages are
 * registered.
 */
package net.mcreator.enlightened_end;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlockEntities;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModEnchantments;
import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.init.EnlightenedEndModFeatures;
import net.mcreator.enlightened_end.init.EnlightenedEndModFluidTypes;
import net.mcreator.enlightened_end.init.EnlightenedEndModFluids;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.init.EnlightenedEndModMenus;
import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.mcreator.enlightened_end.init.EnlightenedEndModPaintings;
import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.mcreator.enlightened_end.init.EnlightenedEndModPotions;
import net.mcreator.enlightened_end.init.EnlightenedEndModSounds;
import net.mcreator.enlightened_end.init.EnlightenedEndModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The class the host constructs for the mod id. It attaches every registry of init/ to the mod
 * event bus (EnlightenedEndModAttributes attaches its own on the construct event), registers the
 * config, and holds the network channel.
 */
@Mod("enlightened_end")
public class EnlightenedEndMod {
	/**
	 * Serves as both the namespace and the path of the channel name, so the channel is
	 * enlightened_end:enlightened_end.
	 */
	public static final String MODID = "enlightened_end";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server acceptors are both PROTOCOL_VERSION::equals, so a peer announcing any
	 * version other than "1" is refused; changing the string on one side only breaks connections
	 * to the other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The id the next addNetworkMessage call will use: it starts at 0 and is only ever
	 * incremented, so the first message gets 0, the second 1, and so on.
	 */
	private static int messageID = 0;

	public EnlightenedEndMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each call attaches that class's REGISTRY to the mod bus; a deferred registry that is
		// never attached here never registers its entries.
		EnlightenedEndModSounds.REGISTRY.register(bus);
		EnlightenedEndModBlocks.REGISTRY.register(bus);
		EnlightenedEndModBlockEntities.REGISTRY.register(bus);
		EnlightenedEndModItems.REGISTRY.register(bus);
		EnlightenedEndModEntities.REGISTRY.register(bus);
		EnlightenedEndModEnchantments.REGISTRY.register(bus);
		EnlightenedEndModTabs.REGISTRY.register(bus);
		EnlightenedEndModFeatures.REGISTRY.register(bus);
		EnlightenedEndModPaintings.REGISTRY.register(bus);
		EnlightenedEndModMobEffects.REGISTRY.register(bus);
		EnlightenedEndModPotions.REGISTRY.register(bus);
		EnlightenedEndModParticleTypes.REGISTRY.register(bus);
		EnlightenedEndModFluids.REGISTRY.register(bus);
		EnlightenedEndModFluidTypes.REGISTRY.register(bus);
		EnlightenedEndModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EnlightenedEndConfigConfiguration.SPEC, "enlightened_end-config.toml");
	}

	/** Registers a message on PACKET_HANDLER under the next free id. */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Packets are matched to their message class by this id, so the counter must give the same
		// class the same value on client and server; that holds only when both sides register
		// messages in the same order.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
