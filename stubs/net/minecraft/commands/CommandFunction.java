// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): CommandFunction, as the mod calls it.
package net.minecraft.commands;

import net.minecraft.resources.ResourceLocation;

import java.util.List;

/** A data pack function: its id and its command lines. */
public class CommandFunction {
	private final List<String> commands;

	public CommandFunction(ResourceLocation id, List<String> commands) {
		this.commands = commands;
	}

	public List<String> commands() {
		return commands;
	}
}
