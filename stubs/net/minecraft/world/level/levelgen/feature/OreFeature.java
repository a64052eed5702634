// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): OreFeature, as the mod calls it.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** A vein: up to size blocks around the origin, each replacing a block that one of the targets matches. */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Object codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		// The host shapes an elongated blob with air-exposure discards. This samples a cube.
		int size = config.f_67839_, radius = Math.max(1, (int) Math.ceil(Math.cbrt(size) / 2)), placed = 0;
		for (int i = 0; i < size * 2 && placed < size; i++) {
			BlockPos pos = i == 0 ? context.m_159777_()
					: context.m_159777_().m_7918_(random.m_188503_(2 * radius + 1) - radius, random.m_188503_(2 * radius + 1) - radius, random.m_188503_(2 * radius + 1) - radius);
			for (OreConfiguration.TargetBlockState target : config.f_161005_) {
				if (target.f_161032_.m_213865_(level.m_8055_(pos), random)) {
					level.m_7731_(pos, target.f_161033_, 2);
					placed++;
					break;
				}
			}
		}
		return placed > 0;
	}
}
