/*
 * On the END phase of each player tick, while the saved oozerain map flag is set and the world's
 * dimension key equals Level.f_46430_, this fills the space around the player with ooze rain and
 * end dust particles and plays three ambient rain sounds on separate countdowns. The countdowns
 * raintimer, oozeraindistant and oozerainhigh live in the player's capability. A sound plays when
 * its counter is at or below zero. The counter is then reset, and every counter drops by one each
 * tick, with a sync after every write. Particles and sounds run only when m_5776_ is true, but the
 * counter bookkeeping runs whenever the flag and dimension match.
 */
package net.mcreator.enlightened_end.procedures;

import javax.annotation.Nullable;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OozeRainParticlesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and position are passed in, so every offset below is measured
			// from the player.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double times = 0;
		double timesz = 0;
		// An accessor that is not a Level compares Level.f_46428_ against f_46430_ instead of
		// reading a real dimension key.
		if (EnlightenedEndModVariables.MapVariables.get(world).oozerain && (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46430_) {
			if (world.m_5776_()) {
				for (int index0 = 0; index0 < 400; index0++) {
					// There are 400 rain particles per tick, offset by m_216263_ draws of -128 to
					// 128 on x and z and -64 to 0 on y, so the rain fills a wide box reaching down
					// from the player's height.
					world.m_7106_(EnlightenedEndModParticleTypes.OOZE_RAIN.get(), (x + Mth.m_216263_(RandomSource.m_216327_(), -128, 128)),
							(y + Mth.m_216263_(RandomSource.m_216327_(), -64, 0)), (z + Mth.m_216263_(RandomSource.m_216327_(), -128, 128)), 0, 0, 0);
				}
				for (int index1 = 0; index1 < 25; index1++) {
					// There are 25 dust particles per tick in a smaller box, -64 to 64 on x and z
					// and 0 to 64 on y, so they sit above the player.
					world.m_7106_(EnlightenedEndModParticleTypes.END_DUST.get(), (x + Mth.m_216263_(RandomSource.m_216327_(), -64, 64)),
							(y + Mth.m_216263_(RandomSource.m_216327_(), 0, 64)), (z + Mth.m_216263_(RandomSource.m_216327_(), -64, 64)), 0, 0, 0);
				}
				// If the capability is missing, reads fall back to a fresh PlayerVariables, and
				// the ifPresent writes further down store nothing.
				if ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EnlightenedEndModVariables.PlayerVariables())).raintimer <= 0) {
					// Two independent draws pick a sign for each axis. For example, times = 1 and
					// timesz = -1 place the sound 16 blocks out at (x + 16, y, z - 16), on one of
					// the four diagonals.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						times = 1;
					} else {
						times = -1;
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						timesz = 1;
					} else {
						timesz = -1;
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Both branches use the same position, sound, AMBIENT source, volume
							// 100 and pitch 1; they differ only in the method used to play it.
							_level.m_5594_(null, BlockPos.m_274561_(x + 16 * times, y, z + 16 * timesz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ooze_rain")), SoundSource.AMBIENT, 100, 1);
						} else {
							_level.m_7785_(x + 16 * times, y, z + 16 * timesz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ooze_rain")), SoundSource.AMBIENT, 100, 1, false);
						}
					}
				}
				if ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EnlightenedEndModVariables.PlayerVariables())).oozeraindistant <= 0) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						times = 1;
					} else {
						times = -1;
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						timesz = 1;
					} else {
						timesz = -1;
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The distant and high sounds use a 64-block diagonal offset instead
							// of 16. For example, times = -1 and timesz = 1 give (x - 64, y, z +
							// 64).
							_level.m_5594_(null, BlockPos.m_274561_(x + 64 * times, y, z + 64 * timesz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ooze_rain_distant")), SoundSource.AMBIENT, 100, 1);
						} else {
							_level.m_7785_(x + 64 * times, y, z + 64 * timesz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ooze_rain_distant")), SoundSource.AMBIENT, 100, 1, false);
						}
					}
				}
				if ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EnlightenedEndModVariables.PlayerVariables())).oozerainhigh <= 0) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						times = 1;
					} else {
						times = -1;
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						timesz = 1;
					} else {
						timesz = -1;
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x + 64 * times, y, z + 64 * timesz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ooze_rain_pophigh")), SoundSource.AMBIENT, 100, 1);
						} else {
							_level.m_7785_(x + 64 * times, y, z + 64 * timesz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ooze_rain_pophigh")), SoundSource.AMBIENT, 100, 1, false);
						}
					}
				}
			}
			// The resets come after the sound checks, so a counter read as 0 first plays its
			// sound, is set to 20, and then the decrement below brings it to 19. That makes
			// raintimer fire every 20 ticks.
			if ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EnlightenedEndModVariables.PlayerVariables())).raintimer <= 0) {
				{
					double _setval = 20;
					entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.raintimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EnlightenedEndModVariables.PlayerVariables())).oozeraindistant <= 0) {
				{
					// The distant and high sounds are rescheduled with a fresh m_216271_ draw
					// between 40 and 200, so their gaps vary from one play to the next.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 40, 200);
					entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.oozeraindistant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EnlightenedEndModVariables.PlayerVariables())).oozerainhigh <= 0) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 40, 200);
					entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.oozerainhigh = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Each decrement re-reads the stored value, so it sees any reset made just above
				// in the same tick.
				double _setval = (entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EnlightenedEndModVariables.PlayerVariables())).raintimer - 1;
				entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.raintimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EnlightenedEndModVariables.PlayerVariables())).oozeraindistant - 1;
				entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.oozeraindistant = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EnlightenedEndModVariables.PlayerVariables())).oozerainhigh - 1;
				entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.oozerainhigh = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
