// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PathfinderMob, as the mod calls it.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
