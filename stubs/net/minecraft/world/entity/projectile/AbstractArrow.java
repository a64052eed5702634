// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): AbstractArrow, as the mod calls it.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow-like projectile. Each tick it flies by its motion under gravity until it enters a
 * block, where it sticks (inGround). The stand-in does not hit entities with it.
 */
public abstract class AbstractArrow extends Projectile {
	/** inGround */
	protected boolean f_36703_;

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

	/** setBaseDamage / setKnockback: for hits, which the stand-in does not make. */
	public void m_36781_(double damage) {
	}

	public void m_36735_(int knockback) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 m = m_20184_();
		double nx = m_20185_() + m.f_82479_, ny = m_20186_() + m.f_82480_, nz = m_20189_() + m.f_82481_;
		if (!m_9236_().m_46859_(BlockPos.m_274561_(nx, ny, nz))) {
			f_36703_ = true;
			m_20334_(0, 0, 0);
			return;
		}
		m_6034_(nx, ny, nz);
		m_20256_(new Vec3(m.f_82479_ * 0.99, m.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), m.f_82481_ * 0.99));
		if (ny < -128)
			m_146870_();
	}
}
