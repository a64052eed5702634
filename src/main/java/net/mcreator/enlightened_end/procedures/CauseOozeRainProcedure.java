/*
 * Toggles ooze rain. If the oozerain map flag is off, it sets endrainchance to 24000, copies
 * endraindelay into endraindo and picks endrainlast between 12000 and 24000, syncing after each
 * write. If the flag is on, it hands off to EndWeatherClearProcedure.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class CauseOozeRainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!((EnlightenedEndModVariables.MapVariables.get(world).oozerain))) {
			EnlightenedEndModVariables.WorldVariables.get(world).endrainchance = 24000;
			EnlightenedEndModVariables.WorldVariables.get(world).syncData(world);
			EnlightenedEndModVariables.MapVariables.get(world).endraindo = EnlightenedEndModVariables.MapVariables.get(world).endraindelay;
			EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
			EnlightenedEndModVariables.MapVariables.get(world).endrainlast = Mth.m_216271_(RandomSource.m_216327_(), 12000, 24000);
			EnlightenedEndModVariables.MapVariables.get(world).syncData(world);
		} else {
			EndWeatherClearProcedure.execute(world);
		}
	}
}
