// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FlowingFluid, as the mod calls it.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
