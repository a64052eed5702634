/*
 * Builds a client ooze raindrop from a SpriteSet. provider(...) wraps the set, and m_6966_ builds
 * one particle per call. The constructor gives it a small size, a large f_107226_, f_107219_ true
 * and zero start speed, then m_108335_ sets one sprite; the tick is the base one.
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
 * Client-only ooze raindrop. Hundreds are spawned at rest every tick during ooze rain, so it
 * falls fast under full gravity and lives only 40 counts.
 */
@OnlyIn(Dist.CLIENT)
public class OozeRainParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static OozeRainParticleProvider provider(SpriteSet spriteSet) {
		return new OozeRainParticleProvider(spriteSet);
	}

	public static class OozeRainParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public OozeRainParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is not used; the speeds passed here are zeroed by the constructor.
			return new OozeRainParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected OozeRainParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// 0.1 on each side, half the 0.2 of the ooze drip.
		this.m_107250_(0.1f, 0.1f);
		this.f_107225_ = 40;
		// 1.0f is 25 times the 0.04f of the ooze drip.
		this.f_107226_ = 1.0f;
		this.f_107219_ = true;
		// Scaling by 0.0 drops the requested speeds, so the particle starts at rest.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Returns f_107430_, as the ooze drip does; the animated particles here use f_107431_.
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
