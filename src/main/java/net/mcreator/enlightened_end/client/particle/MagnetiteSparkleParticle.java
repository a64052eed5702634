/*
 * Defines a client-only particle that starts at rest and alternates between two sprites. The
 * provider hands the spawn arguments and one shared SpriteSet to the constructor, which puts a
 * randomised value in f_107225_ and zeroes the speed. Each m_5989_ call runs the superclass update
 * and then, while f_107220_ is false, picks a sprite from f_107224_.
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
public class MagnetiteSparkleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static MagnetiteSparkleParticleProvider provider(SpriteSet spriteSet) {
        return new MagnetiteSparkleParticleProvider(spriteSet);
    }

    public static class MagnetiteSparkleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public MagnetiteSparkleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new MagnetiteSparkleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected MagnetiteSparkleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        // The value varies per particle around 200. A draw of 50 gives 200 + (50 - 100) = 150, and
        // Math.max keeps the result from dropping below 1.
        this.f_107225_ = Math.max(1, 200 + (this.f_107223_.m_188503_(200) - 100));
        this.f_107226_ = -0.01F;
        this.f_107219_ = true;
        // Multiplying by 0.0D drops the requested speed, so any finite spawn speed becomes zero.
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
        // The index runs 1, 2, 1, 2 and changes every 40 steps of f_107224_. At 85 it is 85 / 40 =
        // 2, then 2 % 2 = 0, plus 1, which gives sprite 1 of 2. The f_107220_ check skips the swap
        // once the superclass update has set that flag.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 40 % 2 + 1, 2));
    }
}
