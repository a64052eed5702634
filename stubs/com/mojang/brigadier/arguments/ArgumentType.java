// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ArgumentType, as the mod calls it.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
