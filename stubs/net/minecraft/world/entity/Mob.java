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

/** A living entity with goals. The stand-in keeps the goals but runs no AI. */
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
		return spawnData;
	}

	/** setNoAi / isNoAi */
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** getNavigation() */
	public PathNavigation m_21573_() {
		return navigation;
	}

	/** getTarget() / setTarget: only set from outside, the stand-in having no AI to pick one. */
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
