/*
 * Builds the client glow around a primed nuclear bomb from a SpriteSet. provider(...) wraps the
 * set, and m_6966_ builds one particle per call. The constructor sets size, f_107225_, a negative
 * f_107226_ and the given speeds, and m_5989_ changes frame every 10 counts of f_107224_.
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
 * Client-only glow given off by a nuclear bomb. It keeps its spawn motion, rises slowly and
 * plays 4 frames of 10 counts.
 */
@OnlyIn(Dist.CLIENT)
public class NuclearBombEmissionParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static NuclearBombEmissionParticleProvider provider(SpriteSet spriteSet) {
		return new NuclearBombEmissionParticleProvider(spriteSet);
	}

	public static class NuclearBombEmissionParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NuclearBombEmissionParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// All three speeds reach the constructor unchanged; typeIn is not used.
			return new NuclearBombEmissionParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected NuclearBombEmissionParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales, not replaces, the value the super constructor left in f_107663_.
		this.f_107663_ *= 1.5f;
		// 40 equals 4 frames times 10 counts, so the frames play through once.
		this.f_107225_ = 40;
		this.f_107226_ = -0.01f;
		this.f_107219_ = false;
		// The requested speeds are kept as given.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Skips the sprite once f_107220_ is set. Integer division makes f_107224_ = 25 give 25 /
		// 10 = 2, then 2 % 4 + 1 = 3, which is frame 3 of 4.
		if (this.f_107220_) {
			return;
		}
		// Frame = (f_107224_ / 10) % 4 + 1 of 4.
		this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 10) % 4 + 1, 4));
	}
}
