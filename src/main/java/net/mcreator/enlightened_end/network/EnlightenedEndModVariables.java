/*
 * Keeps the mod's stored values on the server and copies of them on the clients. Server code
 * reaches the saved data through get() and the per-player values through the capability, then
 * calls syncData, which marks the data dirty and sends it, or syncPlayerVariables, which sends the
 * player's values. Clients replace their static clientSide copies, or the local player's
 * capability values, with what those messages carry. Event handlers resend the data on login,
 * respawn and dimension change, and copy the player values onto the new player when one is cloned.
 */
package net.mcreator.enlightened_end.network;

import net.mcreator.enlightened_end.EnlightenedEndMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

/**
 * The mod's variables: per player (a capability saved with the player and sent to that player's
 * client when it changes), per level (WorldVariables) and for the whole world (MapVariables, kept
 * with the overworld); both saved data reach the clients when synced.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnlightenedEndModVariables {
	/**
	 * Capability handle that Forge fills in once PlayerVariables is registered; the token's type
	 * parameter names the capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are added to the channel at common setup, before any can be sent.
		EnlightenedEndMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		EnlightenedEndMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the capability type so the handle above resolves.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// When the capability is absent, orElse gives a throwaway default, so default values
			// are sent instead of failing.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
			if (event.getEntity() instanceof ServerPlayer player) {
				// Map data (type 0) and this level's world data (type 1) go to the joining player
				// only.
				SavedData mapdata = MapVariables.get(player.m_9236_());
				SavedData worlddata = WorldVariables.get(player.m_9236_());
				EnlightenedEndMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, mapdata));
				EnlightenedEndMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Map data is world-wide and stays valid, so only the new level's world data is
			// resent.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
			if (event.getEntity() instanceof ServerPlayer player)
				EnlightenedEndMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
		}

		/** The new player made at respawn takes over every variable of the old one. */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The copy goes through an NBT round trip, so every field moves; if either capability
			// is absent, a throwaway default takes part instead.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability; fake players have none, so lookups on them
			// fall back to defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("enlightened_end", "player_variables"), new PlayerVariablesProvider());
		}
	}

	/** Kept per level. */
	public static class WorldVariables extends SavedData {
		/**
		 * Name of the saved-data file in each level's storage.
		 */
		public static final String DATA_NAME = "enlightened_end_worldvars";
		public double eebiomesplaced = 0;
		public double endrainchance = 0;

		/**
		 * Used by the data storage when a saved file exists: builds a fresh object and fills it
		 * from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A missing key reads as 0, so older saves load with defaults.
			eebiomesplaced = nbt.m_128459_("eebiomesplaced");
			endrainchance = nbt.m_128459_("endrainchance");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("eebiomesplaced", eebiomesplaced);
			nbt.m_128347_("endrainchance", endrainchance);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty makes the storage save it; then, on the server only, it is sent to the
			// players in this level's dimension.
			this.m_77762_();
			if (world instanceof Level level && !level.f_46443_)
				EnlightenedEndMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client copy, starting at defaults and replaced whole by each sync message.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// On a server level, loads the saved data or creates it; any other accessor gets the
			// client copy.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/** Kept once for the whole world, with the overworld. */
	public static class MapVariables extends SavedData {
		/**
		 * Name of the saved-data file, kept in the overworld's storage.
		 */
		public static final String DATA_NAME = "enlightened_end_mapvars";
		public boolean oozerain = false;
		public double endraindelay = 0;
		public double endraindo = 0;
		public double endrainlast = 0;
		public double endraintimetillend = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A missing key reads as false or 0.
			oozerain = nbt.m_128471_("oozerain");
			endraindelay = nbt.m_128459_("endraindelay");
			endraindo = nbt.m_128459_("endraindo");
			endrainlast = nbt.m_128459_("endrainlast");
			endraintimetillend = nbt.m_128459_("endraintimetillend");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Keys here must match the ones read() uses.
			nbt.m_128379_("oozerain", oozerain);
			nbt.m_128347_("endraindelay", endraindelay);
			nbt.m_128347_("endraindo", endraindo);
			nbt.m_128347_("endrainlast", endrainlast);
			nbt.m_128347_("endraintimetillend", endraintimetillend);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// World-wide data, so after setDirty it is sent to every player in every dimension.
			if (world instanceof Level && !world.m_5776_())
				EnlightenedEndMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy, starting at defaults and replaced whole by each sync message.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Every dimension reads the overworld's storage so there is one shared copy; if
				// the overworld is missing, the given level's storage is used.
				ServerLevel overworld = level.m_7654_().m_129880_(Level.f_46428_);
				return (overworld != null ? overworld : level).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			}
			return clientSide;
		}
	}

	/** Carries map (type 0) or world (type 1) variables to the clients. */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// The type picks the class that the tag fills; when no tag comes back, data stays null
			// and the handler ignores the message.
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// A tag is written only when there is data.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client only, the received object replaces the static copy; type 0 means
				// map data, any other type world data.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * One variables object per player; the LazyOptional hands out that same object, and other
		 * capabilities get an empty optional.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saved and loaded with the player through the variables' own NBT methods.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * All values start at 0 or false and are each saved under their own key.
		 */
		public double radiation = 0;
		public double radiated = 0;
		public double dashing_cooldown = 0;
		public double raintimer = 0;
		public double oozerainhigh = 0;
		public double oozeraindistant = 0;
		public double endbarrenswind = 0;
		public double barrenambiencetimer = 0;
		public double music_time = 0;
		public boolean end_playing = false;

		/** Sends this player's variables to that player's client. */
		public void syncPlayerVariables(Entity entity) {
			// Only server players are sent anything; on the client this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				EnlightenedEndMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Keys here must match the ones readNBT uses.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("radiation", radiation);
			nbt.m_128347_("radiated", radiated);
			nbt.m_128347_("dashing_cooldown", dashing_cooldown);
			nbt.m_128347_("raintimer", raintimer);
			nbt.m_128347_("oozerainhigh", oozerainhigh);
			nbt.m_128347_("oozeraindistant", oozeraindistant);
			nbt.m_128347_("endbarrenswind", endbarrenswind);
			nbt.m_128347_("barrenambiencetimer", barrenambiencetimer);
			nbt.m_128347_("music_time", music_time);
			nbt.m_128379_("end_playing", end_playing);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the compound tag writeNBT makes; a missing key reads as 0 or false.
			CompoundTag nbt = (CompoundTag) tag;
			radiation = nbt.m_128459_("radiation");
			radiated = nbt.m_128459_("radiated");
			dashing_cooldown = nbt.m_128459_("dashing_cooldown");
			raintimer = nbt.m_128459_("raintimer");
			oozerainhigh = nbt.m_128459_("oozerainhigh");
			oozeraindistant = nbt.m_128459_("oozeraindistant");
			endbarrenswind = nbt.m_128459_("endbarrenswind");
			barrenambiencetimer = nbt.m_128459_("barrenambiencetimer");
			music_time = nbt.m_128459_("music_time");
			end_playing = nbt.m_128471_("end_playing");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a fresh object rather than any player's live one.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The message's variables are sent as a compound tag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/** On the client, the local player's variables take the values sent. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client only, the values reach the local player's capability through an
				// NBT round trip; without the capability, a throwaway default takes them.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
