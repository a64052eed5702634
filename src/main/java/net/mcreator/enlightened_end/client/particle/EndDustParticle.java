package net.mcreator.enlightened_end.client.particle;

import net.mcreator.enlightened_end.procedures.EndDustAdditionalParticleExpiryConditionProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only ambient dust of the End sky, spawned at rest by the ooze rain ambience. It sinks
 * slowly, and its tick also removes it when EndDustAdditionalParticleExpiryConditionProcedure
 * says so for its height.
 */
@OnlyIn(Dist.CLIENT)
public class EndDustParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * One provider, and so one SpriteSet, serves every particle of this type.
	 */
	public static EndDustParticleProvider provider(SpriteSet spriteSet) {
		return new EndDustParticleProvider(spriteSet);
	}

	public static class EndDustParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EndDustParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is not read; every particle gets the SpriteSet this provider was built with.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new EndDustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected EndDustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Fixed at 200, with no random spread as in the dust motes.
		this.f_107225_ = 200;
		this.f_107226_ = 0.002f;
		this.f_107219_ = false;
		// Scaling by 0.0 drops the requested speeds, so the particle starts at rest.
		this.f_107215_ = vx * 0.0;
		// Only finite speeds become zero; 0.0 times an infinite or NaN speed is NaN.
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * The !f_107220_ test comes first, so once f_107220_ is set the procedure is not called and
	 * m_107274_ is not repeated.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
		// The expiry condition is read after the host's tick, with the particle's own height.
		if (!this.f_107220_ && EndDustAdditionalParticleExpiryConditionProcedure.execute(this.f_107213_)) {
			this.m_107274_();
		}
	}
}
