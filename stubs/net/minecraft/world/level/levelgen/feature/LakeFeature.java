// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): LakeFeature, as the mod calls it.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** A lake as the host shapes it: 4 to 7 random blobs in a 16x8x16 box from 4 below the origin, fluid below the middle, air above. */
public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Object codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource r = context.m_225041_();
		BlockPos corner = context.m_159777_().m_7918_(-8, -4, -8);
		boolean[] shape = new boolean[2048];
		for (int blob = r.m_188503_(4) + 4; blob > 0; blob--) {
			double sx = r.m_188500_() * 6 + 3, sy = r.m_188500_() * 4 + 2, sz = r.m_188500_() * 6 + 3;
			double cx = r.m_188500_() * (16 - sx - 2) + 1 + sx / 2, cy = r.m_188500_() * (8 - sy - 4) + 2 + sy / 2, cz = r.m_188500_() * (16 - sz - 2) + 1 + sz / 2;
			for (int x = 1; x < 15; x++)
				for (int z = 1; z < 15; z++)
					for (int y = 1; y < 7; y++) {
						double dx = (x - cx) / (sx / 2), dy = (y - cy) / (sy / 2), dz = (z - cz) / (sz / 2);
						if (dx * dx + dy * dy + dz * dz < 1)
							shape[(x * 16 + z) * 8 + y] = true;
					}
		}
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 8; y++)
					if (shape[(x * 16 + z) * 8 + y]) {
						BlockPos pos = corner.m_7918_(x, y, z);
						level.m_7731_(pos, y >= 4 ? Blocks.f_50016_.m_49966_() : context.m_159778_().fluid().m_213972_(r, pos), 2);
					}
		// Always true here. The host refuses near the world floor or beside liquid, and lays the
		// barrier around the lake.
		return true;
	}

	public record Configuration(BlockStateProvider fluid, BlockStateProvider barrier) implements FeatureConfiguration {
		/** CODEC (not kept by the stand-in). */
		public static final Object f_190953_ = null;
	}
}
