// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PathNavigation, as the mod calls it.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/** Where the mob was last told to go. The stand-in runs no pathfinding: the mob stays where it is. */
public class PathNavigation {
	private Vec3 target;

	public PathNavigation(Mob mob) {
	}

	/** moveTo(x, y, z, speed) */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		// Always true; vanilla fails when no path exists.
		return true;
	}

	/** isDone() / stop() */
	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		target = null;
	}

	/** The point last asked for, or null. */
	public Vec3 getTargetPos() {
		return target;
	}
}
