// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): HurtByTargetGoal, as the mod calls it.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/** The stand-in runs no AI: this goal never starts by itself. */
public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
	}

	/** setAlertOthers(toIgnoreAlert) */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		// Ignored; vanilla alerts nearby allies.
		return this;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
