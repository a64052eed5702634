// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): NearestAttackableTargetGoal, as the mod calls it.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Now and then (1 tick in 10) makes the nearest entity of the target type within the follow range the mob's target; sight is not checked. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee and mustReach are ignored; vanilla can require sight and a path.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_217043_().m_188503_(10) != 0)
			return false;
		target = nearest(mob, targetType, mob.m_21133_(Attributes.f_22277_));
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		return mob.m_5448_() == target && target.m_6084_() && mob.m_20280_(target) <= range * range;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
