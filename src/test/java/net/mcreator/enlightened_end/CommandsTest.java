/*
 * Runs the mod's /radiation, /endweather and /eedebug commands through the test host and checks
 * the feedback lines, the server-side variables and the client copies they are synced to. The host
 * and its player are shared across tests, so radiation checks compare against the value read
 * before the command rather than against zero.
 */
package net.mcreator.enlightened_end;

import host.Host;
import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommandsTest {
	/**
	 * Reads the player-variables capability; when the entity has none, a fresh PlayerVariables
	 * supplies the default radiation instead of throwing. EntitiesTest reuses this for other
	 * players.
	 */
	static double radiation(Entity entity) {
		return entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnlightenedEndModVariables.PlayerVariables()).radiation;
	}

	@Test
	void radiationAddsToTheTargetAndReachesItsClient() {
		Host host = TestHost.get();
		double before = radiation(host.player);
		host.run("/radiation 250 @p");
		assertEquals(before + 250, radiation(host.player));
		// Reading the client player's copy checks that the change was sent to the client, not only
		// applied on the server.
		assertEquals(radiation(host.player), radiation(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void radiationRejectsAnAmountOutOfBoundsOrAnUnknownTarget() {
		Host host = TestHost.get();
		double before = radiation(host.player);
		List<String> out = host.run("/radiation 14001 @p");
		// The accepted range is 0 to 14000 inclusive: 14001 and -1 each fail at argument parsing,
		// before any procedure runs.
		assertTrue(out.contains("feedback: Double must not be more than 14000.0, found 14001.0"), out.toString());
		out = host.run("/radiation -1 @p");
		assertTrue(out.contains("feedback: Double must not be less than 0.0, found -1.0"), out.toString());
		out = host.run("/radiation 5 @x");
		assertTrue(out.contains("feedback: Unknown selector type '@x'"), out.toString());
		// A name that matches no one parses; the procedure finds no target and changes nothing.
		host.run("/radiation 5 Nobody");
		assertEquals(before, radiation(host.player));
	}

	@Test
	void endweatherStartsAndClearsOozeRainEachByItsOwnWord() {
		Host host = TestHost.get();
		host.run("/endweather oozerain");
		assertTrue(EnlightenedEndModVariables.MapVariables.get(host.level).oozerain);
		assertTrue(EnlightenedEndModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).oozerain);
		host.run("/endweather clear");
		assertFalse(EnlightenedEndModVariables.MapVariables.get(host.level).oozerain);
		// Clearing zeroes the world-level rain chance as well as the map flag.
		assertEquals(0, EnlightenedEndModVariables.WorldVariables.get(host.level).endrainchance);
	}

	@Test
	void eedebugPrintsTheRainStateToThePlayer() {
		List<String> out = TestHost.get().run("/eedebug");
		// Only prefixes are matched, since the values after them depend on the world's current
		// state.
		assertTrue(out.stream().anyMatch(l -> l.startsWith("chat: rain delay")), out.toString());
		assertTrue(out.stream().anyMatch(l -> l.startsWith("chat: end playing")), out.toString());
	}
}
