// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Explosion, as the mod calls it.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/** An explosion as Level.explode made it: where, how strong, and what it may break. */
public class Explosion {
	public final Entity source;
	public final double x, y, z;
	public final float radius;
	public final Level.ExplosionInteraction interaction;

	Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}
}
