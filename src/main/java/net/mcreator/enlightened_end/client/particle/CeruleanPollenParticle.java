/*
 * Defines a client-only textured particle and its provider. The static provider method wraps a
 * SpriteSet in a CeruleanPollenParticleProvider, and its m_6966_ passes the spawn position, the
 * speeds and that SpriteSet to the protected constructor. The constructor sets every value once
 * and sets a sprite through m_108335_, while m_5989_ adds nothing to the superclass update.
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
public class CeruleanPollenParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static CeruleanPollenParticleProvider provider(SpriteSet spriteSet) {
        return new CeruleanPollenParticleProvider(spriteSet);
    }

    public static class CeruleanPollenParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public CeruleanPollenParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * Each call builds a new particle that shares this provider's SpriteSet, and typeIn is not
         * read.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new CeruleanPollenParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected CeruleanPollenParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107225_ = 600;
        this.f_107226_ = 0.06F;
        this.f_107219_ = false;
        // Multiplying by 1.0D leaves each speed unchanged, so the particle starts with exactly the
        // velocity the provider received.
        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
