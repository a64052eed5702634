/*
 * Runs two per-player countdowns that trigger ambient sounds in three End biomes. On the END phase
 * of every player tick, execute reads the player's capability timers. While the player stands in a
 * matching biome where m_5776_() holds, it plays the wind or loop sound for any timer that has run
 * out. It then re-arms expired timers and decrements both. Every timer write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.enlightened_end.procedures;

import javax.annotation.Nullable;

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
public class EndBarrenAmbienceProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per tick, in the END phase only, with the player's own level and position.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ids without a namespace resolve to the minecraft namespace, so this matches end_barrens,
		// end_highlands or end_midlands at the player's block.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("end_barrens")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("end_highlands"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("end_midlands"))) && world.m_5776_()) {
			// A player without the capability reads a fresh PlayerVariables instead, and the later
			// ifPresent writes do nothing for them.
			if ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EnlightenedEndModVariables.PlayerVariables())).endbarrenswind <= 0) {
				// Both sounds use volume 25 and pitch 1. m_5594_ is used when m_5776_() is false
				// and m_7785_ otherwise.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:endbarrens_wind")), SoundSource.AMBIENT, 25, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:endbarrens_wind")), SoundSource.AMBIENT, 25, 1, false);
					}
				}
			}
			if ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EnlightenedEndModVariables.PlayerVariables())).barrenambiencetimer <= 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:endbarrens_loop")), SoundSource.AMBIENT, 25, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:endbarrens_loop")), SoundSource.AMBIENT, 25, 1, false);
					}
				}
			}
		}
		// Expired timers are re-armed only after the sound checks, so a sound plays on the same
		// call that finds its timer at or below zero. This reset also runs outside the biomes,
		// where an expired timer is reset silently.
		if ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EnlightenedEndModVariables.PlayerVariables())).endbarrenswind <= 0) {
			{
				// Wind delay is 660 plus a random 0 to 3000, so 660 to 3660 calls. For example, a
				// roll of 1000 stores 1660, which the decrement below lowers to 1659 on this same
				// call.
				double _setval = 660 + Mth.m_216271_(RandomSource.m_216327_(), 0, 3000);
				entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.endbarrenswind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EnlightenedEndModVariables.PlayerVariables())).barrenambiencetimer <= 0) {
			{
				// Loop delay is 1240 plus a random 0 to 400, giving 1240 to 1640.
				double _setval = 1240 + Mth.m_216271_(RandomSource.m_216327_(), 0, 400);
				entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.barrenambiencetimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Both timers drop by one on every call, wherever the player is. A timer at 1 reaches
			// 0 here and fires on the next call.
			double _setval = (entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EnlightenedEndModVariables.PlayerVariables())).endbarrenswind - 1;
			entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.endbarrenswind = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EnlightenedEndModVariables.PlayerVariables())).barrenambiencetimer - 1;
			entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.barrenambiencetimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
