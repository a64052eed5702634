package net.mcreator.enlightened_end.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The other version's squelcher, which this version neither registers nor spawns: only the synced
 * animation members that EntityAnimationFactory calls.
 */
public class SquelcherEntity extends Monster {
	/**
	 * Animation request synced to clients; "undefined" means none is pending.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SquelcherEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * A plain field, not synced, so each side keeps its own copy. Its starting "empty" is a
	 * different marker from the synced default "undefined".
	 */
	public String animationprocedure = "empty";

	public SquelcherEntity(EntityType<SquelcherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// super runs first so the base entity's synced values are defined before ANIMATION is
		// added.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
}
