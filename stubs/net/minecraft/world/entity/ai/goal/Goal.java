// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Goal, as the mod calls it.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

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

	/** The nearest living entity of type within range of the mob, not the mob itself nor a player in creative. */
	protected static <T extends LivingEntity> T nearest(Mob mob, Class<T> type, double range) {
		return mob.m_9236_().m_6443_(type, mob.m_20191_().m_82400_(range), e -> e != mob && e.m_6084_() && !(e instanceof Player p && p.m_150110_().f_35934_))
				.stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
	}
}
