// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Goal, as the mod calls it.
package net.minecraft.world.entity.ai.goal;

/** An AI goal: the mob's GoalSelector starts it when it can be used and stops it when it may not go on. */
public abstract class Goal {
	/** canUse() */
	public abstract boolean m_8036_();

	/** canContinueToUse() */
	public boolean m_8045_() {
		return m_8036_();
	}

	/** start() / stop() / tick() */
	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}
}
