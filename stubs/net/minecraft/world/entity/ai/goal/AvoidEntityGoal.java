// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): AvoidEntityGoal, as the mod calls it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Flees the nearest entity of a class within maxDist: heads 16 blocks further away from it. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier;
	protected T toAvoid;

	/**
	 * The sprint modifier is ignored here; vanilla sprints once within 7 blocks.
	 */
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
	}

	@Override
	public boolean m_8036_() {
		toAvoid = nearest(mob, avoidClass, maxDist);
		return toAvoid != null;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		double dx = mob.m_20185_() - toAvoid.m_20185_(), dz = mob.m_20189_() - toAvoid.m_20189_(), len = Math.max(1.0E-4, Math.sqrt(dx * dx + dz * dz));
		mob.m_21573_().m_26519_(mob.m_20185_() + dx / len * 16, mob.m_20186_(), mob.m_20189_() + dz / len * 16, walkSpeedModifier);
	}

	@Override
	public void m_8041_() {
		toAvoid = null;
	}
}
