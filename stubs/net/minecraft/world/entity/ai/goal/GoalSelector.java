// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): GoalSelector, as the mod calls it.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A mob's goals by priority. The stand-in has no goal flags: one mob's goals do not block each other. */
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	/** addGoal(priority, goal) */
	public void m_25352_(int priority, Goal goal) {
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority)
			i++;
		goals.add(i, goal);
		priorities.add(i, priority);
	}

	/** tick(): running goals that may not continue stop, the others tick; idle goals that can be used start, in priority order. */
	public void m_25373_() {
		for (Goal goal : goals) {
			if (running.contains(goal)) {
				if (goal.m_8045_()) {
					goal.m_8037_();
					continue;
				}
				running.remove(goal);
				goal.m_8041_();
			} else if (goal.m_8036_()) {
				running.add(goal);
				goal.m_8056_();
			}
		}
	}

	/** The goals, by priority, and whether one is running. */
	public List<Goal> goals() {
		return List.copyOf(goals);
	}

	public boolean isRunning(Goal goal) {
		return running.contains(goal);
	}
}
