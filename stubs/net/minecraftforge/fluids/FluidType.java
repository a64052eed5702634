// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FluidType, as the mod calls it.
package net.minecraftforge.fluids;

public class FluidType {
}
