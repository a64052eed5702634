// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Goal, as the mod calls it.
package net.minecraft.world.entity.ai.goal;

/** An AI goal. The stand-in runs no AI, so the base goals never start by themselves. */
public abstract class Goal {
	/** canUse() */
	public abstract boolean m_8036_();

	/** canContinueToUse() */
	public boolean m_8045_() {
		return m_8036_();
	}
}
