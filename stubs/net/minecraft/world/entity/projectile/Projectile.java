// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Projectile, as the mod calls it.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Something thrown or shot, with its owner. */
public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner(entity) / getOwner() */
	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** shoot(x, y, z, velocity, inaccuracy): along (x, y, z) at velocity blocks a tick; the stand-in adds no spread. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		Vec3 v = len == 0 ? new Vec3(0, 0, 0) : new Vec3(x / len * velocity, y / len * velocity, z / len * velocity);
		m_20256_(v);
		faceMotion();
	}

	/** Turns to the motion, as the host's projectiles do (yaw atan2(x, z), so flying west faces east). */
	protected void faceMotion() {
		Vec3 v = m_20184_();
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
	}

	/** Whether it may hit the entity: a living one, not itself, and not its owner until it has left the owner's box. */
	protected boolean canHit(Entity e) {
		// leftOwner changes only when canHit runs; the host's projectile rechecks it every tick.
		if (owner != null && !leftOwner)
			leftOwner = !m_20191_().m_82381_(owner.m_20191_().m_82400_(1));
		return e != this && e.m_6084_() && (e != owner || leftOwner);
	}

	/** onHitBlock(result): the hit block's onProjectileHit. */
	protected void m_8060_(BlockHitResult result) {
		BlockState state = m_9236_().m_8055_(result.m_82425_());
		state.m_60734_().m_5581_(m_9236_(), state, result, this);
	}
}
