// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): RandomStrollGoal, as the mod calls it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** The stand-in runs no AI: this goal never starts by itself. */
public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
