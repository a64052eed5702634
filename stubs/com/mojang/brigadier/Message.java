// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Message, as the mod calls it.
package com.mojang.brigadier;

/** A text for the player; Component is one. */
public interface Message {
	String getString();
}
