// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): RandomStrollGoal, as the mod calls it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Wanders to a random spot within 10 blocks (7 up or down): by chance, 1 tick in 120, or at once after trigger(). */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private boolean forceTrigger;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		RandomSource r = mob.m_217043_();
		if (!forceTrigger && r.m_188503_(120) != 0)
			return false;
		// Any box point is used; vanilla seeks a pathable spot, maybe finding none.
		wanted = new Vec3(mob.m_20185_() + r.m_188503_(21) - 10, mob.m_20186_() + r.m_188503_(15) - 7, mob.m_20189_() + r.m_188503_(21) - 10);
		forceTrigger = false;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speedModifier);
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}

	/** trigger(): the next canUse picks a spot whatever the chance. */
	public void trigger() {
		forceTrigger = true;
	}
}
