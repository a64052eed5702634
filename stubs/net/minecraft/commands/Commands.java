// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Commands, as the mod calls it.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;

/** The server's command dispatcher, and running a typed command line through it. */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** literal(name). */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument(name, type). */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** getDispatcher(). */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** performPrefixedCommand(source, command): the line with or without its leading slash. */
	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		return m_242674_(dispatcher.parse(command, source), command);
	}

	/**
	 * performCommand(parse, command): a syntax error is sent as a failure, followed by the line up
	 * to the error ("..." and at most ten characters before it, then the rest, then "<--[HERE]").
	 */
	public int m_242674_(ParseResults<CommandSourceStack> parse, String command) {
		CommandSourceStack source = parse.getContext().getSource();
		try {
			// Runs at once here; Forge first posts a CommandEvent that can cancel the command.
			return dispatcher.execute(parse);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int at = Math.min(e.getInput().length(), e.getCursor());
				String context = (at > CommandSyntaxException.CONTEXT_AMOUNT ? "..." : "") + e.getInput().substring(Math.max(0, at - CommandSyntaxException.CONTEXT_AMOUNT), at) + e.getInput().substring(at) + "<--[HERE]";
				source.m_81352_(Component.m_237113_(context));
			}
		} catch (Exception e) {
			e.printStackTrace();
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}
}
