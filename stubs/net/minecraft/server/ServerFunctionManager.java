// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ServerFunctionManager, as the mod calls it.
package net.minecraft.server;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

/** The data pack functions: data/<namespace>/functions/<path>.mcfunction on the classpath. */
public class ServerFunctionManager {
	private final MinecraftServer server;

	public ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	/** get(id): empty when the data pack has no such function. */
	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		InputStream in = ServerFunctionManager.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/functions/" + id.m_135815_() + ".mcfunction");
		if (in == null)
			return Optional.empty();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			return Optional.of(new CommandFunction(id, reader.lines().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).toList()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** execute(function, source): runs each line as the source; a failing line is skipped. Returns the number run. */
	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		int run = 0;
		for (String command : function.commands()) {
			try {
				server.m_129892_().m_82094_().execute(command, source);
			} catch (CommandSyntaxException e) {
				// The host does not report a function's failing lines.
			}
			run++;
		}
		return run;
	}
}
