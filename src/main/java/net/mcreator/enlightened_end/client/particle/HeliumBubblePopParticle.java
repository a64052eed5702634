/*
 * Builds a short bubble-pop particle on the client from a SpriteSet. provider(...) wraps the set,
 * and the provider's m_6966_ builds one particle per call. The constructor fixes size, f_107225_
 * and zero motion, and each m_5989_ picks the next frame from the counter f_107224_.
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

/**
 * Client-only pop of a helium bubble: a still quad that plays 6 frames of 2 counts.
 */
@OnlyIn(Dist.CLIENT)
public class HeliumBubblePopParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static HeliumBubblePopParticleProvider provider(SpriteSet spriteSet) {
		return new HeliumBubblePopParticleProvider(spriteSet);
	}

	public static class HeliumBubblePopParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HeliumBubblePopParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is not passed on; every call shares this provider's SpriteSet.
			return new HeliumBubblePopParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected HeliumBubblePopParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies rather than sets, so it doubles whatever the super constructor left in
		// f_107663_.
		this.f_107663_ *= 2f;
		// 12 equals 6 frames times 2 counts, the same figures m_5989_ uses, so change them
		// together.
		this.f_107225_ = 12;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Scaling by 0.0 drops the requested speeds, so the particle starts at rest.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Returns before any sprite is set once super.m_5989_() has set f_107220_. Otherwise
		// f_107224_ = 7 gives 7 / 2 = 3, then 3 % 6 + 1 = 4, which is frame 4 of 6.
		if (this.f_107220_) {
			return;
		}
		// Frame = (f_107224_ / 2) % 6 + 1 of 6.
		this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 2) % 6 + 1, 6));
	}
}
