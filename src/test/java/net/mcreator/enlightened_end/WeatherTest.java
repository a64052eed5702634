/*
 * Drives the End weather and ambience on the shared host. Ooze rain is pushed to its start and end
 * by setting its counters and ticking. Its particles and sounds are read from the host's output
 * lines. The barrens wind is checked by switching one block's biome, and the fog handlers are fed
 * events built here. The rain counters live in MapVariables and the build-up counter in
 * WorldVariables. Rain is cleared afterwards so later tests do not inherit it.
 */
package net.mcreator.enlightened_end;

import com.mojang.blaze3d.shaders.FogShape;
import host.Host;
import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.mcreator.enlightened_end.procedures.EndRenderingProcedure;
import net.mcreator.enlightened_end.procedures.EndSkiesProcedure;
import net.mcreator.enlightened_end.procedures.RenderSkyboxProcedure;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WeatherTest {
	static EnlightenedEndModVariables.MapVariables map(Host host) {
		return EnlightenedEndModVariables.MapVariables.get(host.level);
	}

	static boolean has(List<String> out, String prefix) {
		// Matches by prefix, so a line that carries a position after the name still counts.
		return out.stream().anyMatch(l -> l.startsWith(prefix));
	}

	@Test
	void oozeRainStartsAndEndsThroughTheWorldVariablesAsTheLevelsTick() {
		Host host = TestHost.get();
		host.run("/endweather clear");
		EnlightenedEndModVariables.MapVariables map = map(host);
		// The delay (24000 to 96000 ticks) and the build-up (24000) nearly over: rain starts.
		assertTrue(map.endraindelay >= 24000 && map.endraindelay <= 96000);
		// With endraindo equal to the delay and endrainchance 5 ticks short of 24000, both stages
		// end within the 20 ticks waited next.
		map.endraindo = map.endraindelay;
		EnlightenedEndModVariables.WorldVariables.get(host.level).endrainchance = 23995;
		host.run("wait 20");
		assertTrue(map.oozerain);
		assertTrue(map.endrainlast >= 12000 && map.endrainlast <= 24000);
		// A count above 0 and below 40 shows the length timer began during those 20 ticks.
		assertTrue(map.endraintimetillend > 0 && map.endraintimetillend < 40);
		// Its length nearly over: rain ends, and the counters start again from 0 with a new delay.
		map.endraintimetillend = map.endrainlast - 5;
		host.run("wait 20");
		assertFalse(map.oozerain);
		assertEquals(0, map.endraintimetillend);
		// An endraindo under 40 shows the delay counter restarted from 0. The last check reads the
		// map variables of the client's level, so the clear must have reached the client too.
		assertTrue(map.endraindo < 40);
		assertTrue(map.endraindelay >= 24000 && map.endraindelay <= 96000);
		assertFalse(EnlightenedEndModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).oozerain);
	}

	@Test
	void duringOozeRainThePlayerInTheEndGetsRainParticlesAndSounds() {
		Host host = TestHost.get();
		if (map(host).oozerain)
			host.run("/endweather clear");
		assertFalse(has(host.run("wait 40"), "particle: enlightened_end:ooze_rain"));
		host.run("/endweather oozerain");
		List<String> out = host.run("wait 60");
		// Clearing before the assertions keeps a failing assertion from leaving rain on for the
		// other tests that share the host.
		host.run("/endweather clear");
		assertTrue(has(out, "particle: enlightened_end:ooze_rain at "), out.size() + " entries");
		assertTrue(has(out, "particle: enlightened_end:end_dust at "));
		assertTrue(has(out, "sound: enlightened_end:ooze_rain at "));
	}

	@Test
	void aPlayerInTheBarrensHearsTheWind() {
		Host host = TestHost.get();
		BlockPos at = Minecraft.m_91087_().f_91074_.m_20183_();
		// The client player's block position, as three space-separated numbers, names a one-block
		// region for /fillbiome.
		String cell = at.m_123341_() + " " + at.m_123342_() + " " + at.m_123343_();
		EnlightenedEndModVariables.PlayerVariables vars = host.player.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The wind is due on the tick its timer reaches 0: outside the barrens it is not heard.
		vars.endbarrenswind = 1;
		assertFalse(has(host.run("wait 1"), "sound: enlightened_end:endbarrens_wind"));
		// The client's level shows the server's biomes.
		host.run("/fillbiome " + cell + " " + cell + " end_barrens");
		try {
			vars.endbarrenswind = 1;
			assertTrue(has(host.run("wait 1"), "sound: enlightened_end:endbarrens_wind"));
		} finally {
			// Puts the_end back even when the assertion fails, since every later test uses the
			// same level.
			host.run("/fillbiome " + cell + " " + cell + " the_end");
		}
	}

	@Test
	void theFogHandlersChangeTheFogInTheEndAndLeaveItElsewhere() {
		TestHost.get();
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		Camera camera = new Camera(player);
		ViewportEvent.RenderFog fog = new ViewportEvent.RenderFog(FogRenderer.FogMode.FOG_TERRAIN, camera, 1.0f, 10, 192, FogShape.CYLINDER);
		ViewportEvent.ComputeFogColor colour = new ViewportEvent.ComputeFogColor(camera, 1.0f, 0.5f, 0.5f, 0.5f);
		// The client's level is the End (outside its biome regions): far fog at 200, a sphere, the End's colour.
		assertTrue(MinecraftForge.EVENT_BUS.post(fog));
		assertEquals(0, fog.getNearPlaneDistance());
		assertEquals(200, fog.getFarPlaneDistance());
		assertEquals(FogShape.SPHERE, fog.getFogShape());
		MinecraftForge.EVENT_BUS.post(colour);
		assertEquals(0.078431375f, colour.getRed());
		assertEquals(0.0627451f, colour.getGreen());
		assertEquals(0.101960786f, colour.getBlue());
		// Elsewhere (the overworld) the same handlers leave fog and colour as they were.
		fog = new ViewportEvent.RenderFog(FogRenderer.FogMode.FOG_TERRAIN, camera, 1.0f, 10, 192, FogShape.CYLINDER);
		colour = new ViewportEvent.ComputeFogColor(camera, 1.0f, 0.5f, 0.5f, 0.5f);
		// The procedures are called directly with Level.f_46428_ as the dimension, so the client
		// level's own dimension does not decide the result. The inputs 10, 192, cylinder and red
		// 0.5 must come back unchanged.
		EndRenderingProcedure.execute(player.m_9236_(), 0, 64, 0, Level.f_46428_, player, fog);
		RenderSkyboxProcedure.execute(Level.f_46428_, fog);
		EndSkiesProcedure.execute(player.m_9236_(), 0, 64, 0, Level.f_46428_, colour);
		assertEquals(10, fog.getNearPlaneDistance());
		assertEquals(192, fog.getFarPlaneDistance());
		assertEquals(FogShape.CYLINDER, fog.getFogShape());
		assertEquals(0.5f, colour.getRed());
	}
}
