// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Mob, as the mod calls it.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

/** A living entity with goals, run each tick, that falls and moves by its motion. */
public abstract class Mob extends LivingEntity {
	/** goalSelector / targetSelector */
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	/** xpReward */
	protected int f_21364_;
	private final PathNavigation navigation = new PathNavigation(this);
	private boolean noAi;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** createMobAttributes() */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22266_(Attributes.f_22277_).m_22266_(Attributes.f_22282_);
	}

	/** registerGoals() */
	protected void m_8099_() {
	}

	/** finalizeSpawn(level, difficulty, reason, spawnData, tag) */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		// Returns spawnData unchanged here; the host also randomises follow range and
		// left-handedness.
		return spawnData;
	}

	/**
	 * aiStep(): on the server the target goals then the other goals run, then the mob travels:
	 * it moves by its motion, falls under gravity (0.08, drag 0.98), slows on the ground, and
	 * leaves the level when it falls 64 below the world.
	 */
	@Override
	public void m_8107_() {
		if (m_9236_().m_5776_())
			return;
		if (!noAi) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
		Vec3 m = m_20184_();
		move(m);
		m = m_20184_();
		double friction = m_20096_() ? 0.546 : 0.91;
		m_20334_(m.f_82479_ * friction, (m.f_82480_ - (m_20068_() ? 0 : 0.08)) * 0.98, m.f_82481_ * friction);
		if (m_20186_() < -64)
			m_146870_();
	}

	/** setNoAi */
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** getNavigation() */
	public PathNavigation m_21573_() {
		return navigation;
	}

	/** getTarget() / setTarget */
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/** getAmbientSound() */
	protected SoundEvent m_7515_() {
		return null;
	}
}
