// Stand-in for the host: not a host API. Records what the stand-in host showed or played (sounds,
// particles, chat, command feedback, HUD and screen draws) so that the example and tests can read it.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public final class HostLog {
	private static final List<String> ENTRIES = new ArrayList<>();

	private HostLog() {
	}

	/** kind is one of: sound, particle, chat, feedback, draw, screen. */
	public static synchronized void record(String kind, String text) {
		ENTRIES.add(kind + ": " + text);
	}

	/** Everything recorded since the last drain, oldest first. */
	public static synchronized List<String> drain() {
		List<String> out = new ArrayList<>(ENTRIES);
		ENTRIES.clear();
		return out;
	}
}
