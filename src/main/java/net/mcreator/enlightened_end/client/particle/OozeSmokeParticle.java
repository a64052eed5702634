/*
 * Builds a client-only sprite particle from a nested provider that passes its SpriteSet to every
 * particle it constructs in m_6966_. The constructor sets larger values for m_107250_ and
 * f_107663_ than the other particles in this package, and keeps half of each spawn speed.
 * Rendering uses ParticleRenderType.f_107431_. After each superclass update in m_5989_, the sprite
 * steps through 14 frames, unless f_107220_ has been set.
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
public class OozeSmokeParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static OozeSmokeParticleProvider provider(SpriteSet spriteSet) {
        return new OozeSmokeParticleProvider(spriteSet);
    }

    public static class OozeSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public OozeSmokeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new OozeSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected OozeSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        // m_107250_ receives 1 by 1 here, and f_107663_ is scaled by 4. Both are larger than the
        // 0.2 and 2 to 2.2 used by the sibling particle classes.
        this.m_107250_(1f, 1f);
        this.f_107663_ *= 4f;
        this.f_107225_ = 139;
        this.f_107226_ = -0.02f;
        this.f_107219_ = true;

        this.f_107215_ = (vx * 0.5);

        this.f_107216_ = (vy * 0.5);

        this.f_107217_ = (vz * 0.5);

        this.m_108339_(spriteSet);

    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        if (this.f_107220_) {
            return;
        }

        // Each frame lasts 10 counts of f_107224_ and the cycle wraps after 14. For example, a
        // count of 139 gives 139 / 10 = 13, then 13 % 14 + 1 = 14, which is the final frame.
        this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 10) % 14 + 1, 14));

    }
}
