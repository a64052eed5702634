/*
 * Builds client-side drip particles: the provider gives each new particle its SpriteSet, and the
 * constructor sets size, a fixed 60 in f_107225_, 0.04f in f_107226_ and f_107219_ true, keeps the
 * spawn speeds and takes one sprite. The tick adds nothing to the parent's.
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
 * Client-only drip under gooey jelly nuts. It keeps its spawn motion (a small hop up) and then
 * falls and lands; one sprite is picked at spawn.
 */
@OnlyIn(Dist.CLIENT)
public class EnnegelDripParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static EnnegelDripParticleProvider provider(SpriteSet spriteSet) {
		return new EnnegelDripParticleProvider(spriteSet);
	}

	public static class EnnegelDripParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EnnegelDripParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new EnnegelDripParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected EnnegelDripParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Fixed 60, with no random spread.
		this.f_107225_ = 60;
		// 0.04f is the largest f_107226_ here, eight times the dust motes' 0.005f.
		this.f_107226_ = 0.04f;
		// true here and in the frost particle; the others set false.
		this.f_107219_ = true;
		// The requested speeds are kept as given.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// f_107430_, shared only with the frost particle; the rest return f_107431_.
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
