/*
 * Ends End weather and schedules the next spell: it clears ooze rain and its counters and draws a
 * fresh delay.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class EndWeatherClearProcedure {
	public static void execute(LevelAccessor world) {
		// Each field write is followed by its own syncData call. The rain chance is stored in
		// WorldVariables and the other fields in MapVariables.
		EnlightenedEndModVariables.MapVariables.get(world).oozerain = false;
		EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
		EnlightenedEndModVariables.MapVariables.get(world).endraindo = 0;
		EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
		EnlightenedEndModVariables.WorldVariables.get(world).endrainchance = 0;
		EnlightenedEndModVariables.WorldVariables.get(world).syncData(world);
		// The next delay is a random value from 24000 to 96000.
		EnlightenedEndModVariables.MapVariables.get(world).endraindelay = Mth.m_216271_(RandomSource.m_216327_(), 24000, 96000);
		EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
		EnlightenedEndModVariables.MapVariables.get(world).endraintimetillend = 0;
		EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
	}
}
