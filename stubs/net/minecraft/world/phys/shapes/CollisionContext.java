// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): CollisionContext, as the mod calls it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
