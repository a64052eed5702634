/*
 * Defines a client-only sprite particle and the factory that creates it. The nested provider keeps
 * the SpriteSet it was built with. Each time its m_6966_ callback runs, it constructs one particle
 * at the given position using that same set, so the provider and every particle it makes share one
 * set. The constructor fixes the particle's values once and picks a starting sprite. m_5989_ then
 * runs the superclass update and, unless f_107220_ is set afterwards, swaps the sprite on a slow
 * five-frame cycle.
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
public class LevitationPlumeParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static LevitationPlumeParticle.LevitationPlumeParticleProvider provider(SpriteSet spriteSet) {
        return new LevitationPlumeParticle.LevitationPlumeParticleProvider(spriteSet);
    }

    public static class LevitationPlumeParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public LevitationPlumeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new LevitationPlumeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected LevitationPlumeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 2.2f;
        this.f_107225_ = 149;
        this.f_107226_ = -0.04f;
        this.f_107219_ = true;

        // All three spawn speeds are multiplied by 0.0, so these fields start at zero whatever
        // speed the spawner passes.
        this.f_107215_ = (vx * 0.0);

        this.f_107216_ = (vy * 0.0);

        this.f_107217_ = (vz * 0.0);

        this.m_108339_(spriteSet);

    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        if (this.f_107220_) {
            return;
        }

        // Integer division by 30 holds each frame for 30 counts of f_107224_, and % 5 + 1 keeps
        // the index within 1..5 for non-negative counts. For example, a count of 95 gives 95 / 30
        // = 3 and 3 % 5 = 3, so frame 4 of 5 is shown.
        this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 30) % 5 + 1, 5));

    }
}
