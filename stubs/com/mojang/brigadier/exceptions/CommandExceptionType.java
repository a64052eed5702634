// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): CommandExceptionType, as the mod calls it.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
