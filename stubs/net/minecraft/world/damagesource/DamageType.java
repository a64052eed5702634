// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): DamageType, as the mod calls it.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
