// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): RandomLookAroundGoal, as the mod calls it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** The stand-in runs no AI: this goal never starts by itself. */
public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
