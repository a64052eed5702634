// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): AbstractArrow, as the mod calls it.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow-like projectile. Each tick it flies by its motion (drag 0.99, gravity 0.05) and, on
 * the way, hits the first living entity or block (not air) it meets: an entity takes the arrow's
 * damage and the arrow is gone (or bounces off if the hit did not land); at a block the arrow
 * goes to the hit point, the block's onProjectileHit runs, and it sticks there (inGround) until
 * the block is gone.
 */
public abstract class AbstractArrow extends Projectile {
	private static final ResourceKey<DamageType> ARROW = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("damage_type")), new ResourceLocation("arrow"));
	/** inGround */
	protected boolean f_36703_;
	private BlockPos stuckIn;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_5602_(shooter);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_());
	}

	/** getPickupItem() */
	protected abstract ItemStack m_7941_();

	/** setBaseDamage / setKnockback (the stand-in gives no knockback) */
	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Level level = m_9236_();
		if (f_36703_) {
			f_36703_ = !level.m_46859_(stuckIn);
			return;
		}
		Vec3 from = m_20182_(), m = m_20184_();
		List<LivingEntity> near = level.m_6443_(LivingEntity.class, m_20191_().m_82400_(Math.sqrt(m.f_82479_ * m.f_82479_ + m.f_82480_ * m.f_82480_ + m.f_82481_ * m.f_82481_) + 1), this::canHit);
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(m.f_82479_ * m.f_82479_ + m.f_82480_ * m.f_82480_ + m.f_82481_ * m.f_82481_) * 20));
		BlockPos last = m_20183_();
		for (int i = 1; i <= steps && !level.m_5776_(); i++) {
			Vec3 p = from.m_82549_(m.m_82490_((double) i / steps));
			for (LivingEntity e : near) {
				var b = e.m_20191_().m_82400_(0.3);
				if (p.f_82479_ >= b.f_82288_ && p.f_82479_ <= b.f_82291_ && p.f_82480_ >= b.f_82289_ && p.f_82480_ <= b.f_82292_ && p.f_82481_ >= b.f_82290_ && p.f_82481_ <= b.f_82293_) {
					hitEntity(e, m);
					break;
				}
			}
			if (m_213877_() || m_20184_() != m)
				break;
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!level.m_46859_(pos)) {
				Direction face = last.m_123341_() != pos.m_123341_() ? (last.m_123341_() < pos.m_123341_() ? Direction.WEST : Direction.EAST)
						: last.m_123342_() != pos.m_123342_() ? (last.m_123342_() < pos.m_123342_() ? Direction.DOWN : Direction.UP) : last.m_123343_() < pos.m_123343_() ? Direction.NORTH : Direction.SOUTH;
				m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
				m_20334_(0, 0, 0);
				f_36703_ = true;
				stuckIn = pos;
				m_8060_(new BlockHitResult(p, face, pos, false));
				return;
			}
			last = pos;
		}
		m = m_20184_();
		m_6034_(from.f_82479_ + m.f_82479_, from.f_82480_ + m.f_82480_, from.f_82481_ + m.f_82481_);
		faceMotion();
		// Vanilla slows to 0.6 per tick in water; this uses 0.99 everywhere.
		m_20334_(m.f_82479_ * 0.99, m.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), m.f_82481_ * 0.99);
		// Vanilla discards at 64 below the level's minimum height (-128 in the overworld), not at
		// -64.
		if (m_20186_() < -64)
			m_146870_();
	}

	/** onHitEntity: ceil(speed x base damage) as arrow damage from its owner; a hit that did not land turns the arrow back at a tenth of its speed. */
	private void hitEntity(LivingEntity target, Vec3 m) {
		double speed = Math.sqrt(m.f_82479_ * m.f_82479_ + m.f_82480_ * m.f_82480_ + m.f_82481_ * m.f_82481_);
		// Vanilla adds a random bonus for crit arrows; none here.
		if (target.m_6469_(new DamageSource(ARROW, this, m_19749_() == null ? this : m_19749_()), (float) Math.ceil(speed * baseDamage))) {
			m_146870_();
		} else {
			m_20256_(m.m_82490_(-0.1));
			if (speed * 0.1 < 1.0E-3)
				m_146870_();
		}
	}
}
