/*
 * Checks what loading the mod into the test host leaves behind. The sounds and effects the mod
 * registers are the same objects the game's registries return for their ids. Config values are
 * read from the file under TestHost.CONFIG_DIR, and the radiation, endweather and eedebug commands
 * are nodes in the server's dispatcher. A second test checks that an unknown command produces the
 * dispatcher's error text in the host's output.
 */
package net.mcreator.enlightened_end;

import host.Host;
import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.mcreator.enlightened_end.init.EnlightenedEndModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LoadTest {
	@Test
	void loadingFillsTheRegistriesReadsTheConfigAndRegistersTheCommands() throws Exception {
		Host host = TestHost.get();
		// Takes the first sound the mod's register holds and looks up its id in the game registry.
		// Getting back the same object shows the register was applied.
		assertSame(EnlightenedEndModSounds.REGISTRY.getEntries().iterator().next().get(),
				ForgeRegistries.SOUND_EVENTS.getValue(EnlightenedEndModSounds.REGISTRY.getEntries().iterator().next().getId()));
		assertSame(EnlightenedEndModMobEffects.RADIATED.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("enlightened_end", "radiated")));
		// Values from the file; a mistyped one (an int where a double is declared) falls back to its default and is written back.
		assertEquals(9000.0, EnlightenedEndConfigConfiguration.MAX_RADIATION.get());
		assertEquals(false, EnlightenedEndConfigConfiguration.OOZE_BREAKING.get());
		assertEquals(12000.0, EnlightenedEndConfigConfiguration.FATAL_RADIATION_AMOUNT.get());
		// Reads the file itself, so the default is shown to be saved to disk and not only
		// returned.
		assertTrue(Files.readString(TestHost.CONFIG_DIR.resolve("enlightened_end-config.toml")).contains("\"Fatal Radiation Amount\" = 12000.0"));
		// Each name must be a top-level node of the server's command tree; the name is the failure
		// message.
		for (String command : List.of("radiation", "endweather", "eedebug"))
			assertTrue(host.server.m_129892_().m_82094_().getRoot().getChildren().stream().anyMatch(n -> n.getName().equals(command)), command);
	}

	@Test
	void anUnknownCommandGetsTheDispatchersError() {
		List<String> out = TestHost.get().run("/nosuchcommand");
		// Output lines carry a "feedback: " prefix; the whole output is the failure message.
		assertTrue(out.contains("feedback: Unknown or incomplete command, see below for error"), out.toString());
	}
}
