/*
 * Defines a client-only particle that starts at rest and plays a fast 19-frame sprite animation.
 * The provider passes the spawn arguments and a shared SpriteSet to the constructor, which fixes
 * f_107225_ at 108, zeroes the speed and sets an initial sprite through m_108339_. m_5989_ runs
 * the superclass update and then, while f_107220_ is false, chooses the frame from f_107224_.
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
public class SeldgeBubblesParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static SeldgeBubblesParticleProvider provider(SpriteSet spriteSet) {
        return new SeldgeBubblesParticleProvider(spriteSet);
    }

    public static class SeldgeBubblesParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SeldgeBubblesParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SeldgeBubblesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected SeldgeBubblesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107225_ = 108;
        this.f_107226_ = -0.01F;
        this.f_107219_ = true;
        // Multiplying by 0.0D discards the requested speed, so the bubble begins at rest whatever
        // speed it was spawned with.
        this.f_107215_ = vx * 0.0D;
        this.f_107216_ = vy * 0.0D;
        this.f_107217_ = vz * 0.0D;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Each frame lasts 6 steps of f_107224_, half as long as the 12 in the ooze variant, so
        // the 19 frames repeat every 114 steps. At 130 the index is 130 / 6 = 21, then 21 % 19 =
        // 2, plus 1, which gives frame 3 of 19.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 6 % 19 + 1, 19));
    }
}
