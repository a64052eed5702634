package net.mcreator.enlightened_end;

import host.Host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** One host per test run: the mod loads once, as in the game, from a config file written here. */
public final class TestHost {
	public static final Path CONFIG_DIR = Path.of("target", "test-config");
	private static Host host;

	private TestHost() {
	}

	/**
	 * It is synchronized so that test classes run in parallel still share one host.
	 */
	public static synchronized Host get() {
		if (host == null) {
			try {
				Files.createDirectories(CONFIG_DIR);
				// The config is written before the host is built, because the mod reads it when it
				// loads.
				Files.writeString(CONFIG_DIR.resolve("enlightened_end-config.toml"), "[Config]\n\"Max Radiation\" = 9000.0\n\"Ooze Absorbing\" = false\n\"Fatal Radiation Amount\" = 7\n");
				host = new Host(CONFIG_DIR);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return host;
	}
}
