// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): GoalSelector, as the mod calls it.
package net.minecraft.world.entity.ai.goal;

/** A mob's goals. The stand-in runs no AI, so it does not keep them. */
public class GoalSelector {
	/** addGoal(priority, goal) */
	public void m_25352_(int priority, Goal goal) {
	}
}
