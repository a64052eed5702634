// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FogShape, as the mod calls it.
package com.mojang.blaze3d.shaders;

/**
 * Unlike the game's enum, this one has no shader index per shape.
 */
public enum FogShape {
	SPHERE, CYLINDER
}
