/*
 * Drives an ooze-rain cycle from per-tick counters, advancing one counter each time it runs.
 * endraindo counts up to a random endraindelay, then endrainchance counts past 24000, and after
 * that oozerain stays on while endraintimetillend counts past a random endrainlast, at which point
 * all of these restart. endrainchance is kept in WorldVariables and the rest in MapVariables, and
 * syncData follows every write.
 */
package net.mcreator.enlightened_end.procedures;

import javax.annotation.Nullable;

import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OozeRainChanceProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase runs, so the cycle advances once per level tick; no level or side
		// filter is applied.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Public entry for callers without an event; it runs the same single step as a tick.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Tick counters: wait for the delay, build up the chance, then run the rain for a random duration
		if (EnlightenedEndModVariables.MapVariables.get(world).endraindelay == 0) {
			// A zero delay is treated as unset and replaced, from 24000 to 96000, before the
			// comparison below.
			EnlightenedEndModVariables.MapVariables.get(world).endraindelay = Mth.m_216271_(RandomSource.m_216327_(), 24000, 96000);
			EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
		}
		// Example: with endraindelay 30000, endraindo must reach 30001 before this passes; then
		// 24001 more ticks raise endrainchance past 24000 before rain can begin.
		if (EnlightenedEndModVariables.MapVariables.get(world).endraindo > EnlightenedEndModVariables.MapVariables.get(world).endraindelay) {
			if (EnlightenedEndModVariables.WorldVariables.get(world).endrainchance > 24000) {
				// Only the first rain tick sets oozerain and draws endrainlast, from 12000 to
				// 24000 ticks.
				if (EnlightenedEndModVariables.MapVariables.get(world).oozerain == false) {
					EnlightenedEndModVariables.MapVariables.get(world).oozerain = true;
					EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
					EnlightenedEndModVariables.MapVariables.get(world).endrainlast = Mth.m_216271_(RandomSource.m_216327_(), 12000, 24000);
					EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
				}
				EnlightenedEndModVariables.MapVariables.get(world).endraintimetillend = EnlightenedEndModVariables.MapVariables.get(world).endraintimetillend + 1;
				EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
				// Once the counter passes the duration, rain stops, endraintimetillend,
				// endrainchance and endraindo restart from 0, and a new delay is drawn.
				if (EnlightenedEndModVariables.MapVariables.get(world).endraintimetillend > EnlightenedEndModVariables.MapVariables.get(world).endrainlast) {
					EnlightenedEndModVariables.MapVariables.get(world).oozerain = false;
					EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
					// Without this the next rain would start past its own duration and stop after
					// one tick (EndWeatherClearProcedure resets it the same way).
					EnlightenedEndModVariables.MapVariables.get(world).endraintimetillend = 0;
					EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
					EnlightenedEndModVariables.WorldVariables.get(world).endrainchance = 0;
					EnlightenedEndModVariables.WorldVariables.get(world).syncData(world);
					EnlightenedEndModVariables.MapVariables.get(world).endraindo = 0;
					EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
					EnlightenedEndModVariables.MapVariables.get(world).endraindelay = Mth.m_216271_(RandomSource.m_216327_(), 24000, 96000);
					EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				// This build-up has no random part: starting from 0 it takes 24001 ticks.
				EnlightenedEndModVariables.WorldVariables.get(world).endrainchance = EnlightenedEndModVariables.WorldVariables.get(world).endrainchance + 1;
				EnlightenedEndModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			// endraindo rises only while it is at or below endraindelay.
			EnlightenedEndModVariables.MapVariables.get(world).endraindo = EnlightenedEndModVariables.MapVariables.get(world).endraindo + 1;
			EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
