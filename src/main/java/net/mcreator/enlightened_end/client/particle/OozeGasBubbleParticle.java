/*
 * Builds a client-only sprite particle through a nested provider whose m_6966_ hands its own
 * SpriteSet to each particle it constructs. The constructor sets fixed values, keeps half of the
 * spawn speed on each axis and picks an initial sprite. m_5989_ runs the superclass update first
 * and, unless f_107220_ is then set, moves through a 21-frame cycle, changing frame every 10
 * counts of f_107224_.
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
public class OozeGasBubbleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static OozeGasBubbleParticleProvider provider(SpriteSet spriteSet) {
        return new OozeGasBubbleParticleProvider(spriteSet);
    }

    public static class OozeGasBubbleParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public OozeGasBubbleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new OozeGasBubbleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected OozeGasBubbleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 2f;
        this.f_107225_ = 190;
        this.f_107226_ = -0.02f;
        this.f_107219_ = true;

        // Each axis keeps half the speed given at spawn. For example, a ySpeed of 0.1 becomes 0.05
        // here.
        this.f_107215_ = (vx * 0.5);

        this.f_107216_ = (vy * 0.5);

        this.f_107217_ = (vz * 0.5);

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

        // The count wraps back to the first frame after 21 frames. At 215, 215 / 10 = 21 and 21 %
        // 21 = 0, so frame 1 of 21 is shown again.
        this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 10) % 21 + 1, 21));

    }
}
