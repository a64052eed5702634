// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Explosion, as the mod calls it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** An explosion as Level.explode made it: where, how strong, and what it may break. */
public class Explosion {
	public final Entity source;
	public final double x, y, z;
	public final float radius;
	public final Level.ExplosionInteraction interaction;

	Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	/**
	 * explode() and finalizeExplosion(): each entity but the source within twice the radius takes
	 * ((i * i + i) / 2 * 7 * 2r + 1) explosion damage, i = 1 - distance / 2r, and is pushed away by i
	 * (the stand-in sees every entity in full). Unless the interaction is NONE, each block within the
	 * radius breaks (then its wasExploded runs) when the blast, radius x 0.7..1.3 less 0.75 a block
	 * and 0.3 x (resistance + 0.3) at the block, has force left; nothing drops.
	 */
	void explode(Level level) {
		double r2 = radius * 2;
		Vec3 centre = new Vec3(x, y, z);
		for (Entity e : level.m_6443_(Entity.class, new AABB(centre, centre).m_82400_(r2 + 1), e -> e != source)) {
			double d = Math.sqrt(e.m_20238_(centre));
			if (d > r2)
				continue;
			double i = 1 - d / r2;
			e.m_6469_(new DamageSource(DamageTypes.f_268565_, source, source), (float) ((i * i + i) / 2 * 7 * r2 + 1));
			if (d > 0)
				e.m_20256_(e.m_20184_().m_82549_(new Vec3((e.m_20185_() - x) / d * i, (e.m_20186_() - y) / d * i, (e.m_20189_() - z) / d * i)));
		}
		if (interaction == Level.ExplosionInteraction.NONE)
			return;
		int r = (int) Math.ceil(radius);
		BlockPos at = BlockPos.m_274561_(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
					BlockPos pos = at.m_7918_(dx, dy, dz);
					BlockState state = level.m_8055_(pos);
					if (d > radius || level.m_46859_(pos))
						continue;
					// The host casts rays from the centre, so blocks shield those behind them;
					// here each block only meets its own resistance.
					if (radius * (0.7 + 0.6 * level.f_46441_.m_188501_()) - 0.75 * d - 0.3 * (state.m_60734_().m_7325_() + 0.3) > 0) {
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						state.m_60734_().m_7592_(level, pos, this);
					}
				}
	}
}
