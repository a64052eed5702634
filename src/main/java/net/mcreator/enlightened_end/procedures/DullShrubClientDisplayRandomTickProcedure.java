/*
 * When Mth.m_216271_ over 1 and 12 returns 1, spawns one GLOW_ROOT_SPARKLE particle at height y.
 * Its x and z are offset by separate Mth.m_216263_ draws over 0 and 1, and the last three
 * arguments are fixed at 0.01, 0.05 and 0.01.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class DullShrubClientDisplayRandomTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
            world.m_7106_((SimpleParticleType) EnlightenedEndModParticleTypes.GLOW_ROOT_SPARKLE.get(),
                    x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y, z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0.01, 0.05, 0.01);
        }
    }
}
