// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): MobType, as the mod calls it.
package net.minecraft.world.entity;

/**
 * Only UNDEFINED exists here.
 */
public class MobType {
	/** UNDEFINED */
	public static final MobType f_21640_ = new MobType();
}
