/*
 * Defines a client-only mold particle with a small square size, a slightly randomised lifetime and
 * no starting motion. The nested provider holds one sprite set and hands it to every particle it
 * creates. The static provider method wraps a sprite set in that provider.
 */
package net.mcreator.enlightened_end.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CorruptedMoldParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static CorruptedMoldParticleProvider provider(SpriteSet spriteSet) {
		return new CorruptedMoldParticleProvider(spriteSet);
	}

	public static class CorruptedMoldParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CorruptedMoldParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type argument is ignored; every call builds the particle from the
		 * provider's single stored sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CorruptedMoldParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CorruptedMoldParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// With a draw of 0 the value is 100 - 40 = 60, and with 79 it is 139; Math.max keeps it at
		// least 1.
		this.f_107225_ = Math.max(1, 100 + (this.f_107223_.m_188503_(80) - 40));
		this.f_107226_ = -0.05F;
		this.f_107219_ = false;
		// Multiplying by zero discards the speeds passed in, so all three motion fields start at
		// zero whatever the caller supplies.
		this.f_107215_ = 0 * vx;
		this.f_107216_ = 0 * vy;
		this.f_107217_ = 0 * vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Adds nothing to the inherited per-tick behaviour.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
