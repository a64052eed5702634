// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Feature, as the mod calls it.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

/** Something placed into the world at a position with a configuration. The codec (how data files describe the configuration) is not kept. */
public abstract class Feature<FC extends FeatureConfiguration> {
	/** SIMPLE_BLOCK: one block from the provider, where it can survive. */
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(null) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			BlockState state = context.m_159778_().toPlace().m_213972_(context.m_225041_(), context.m_159777_());
			// Double plants get only one half here. The host places both halves or none.
			if (!state.m_60734_().m_7898_(state, context.m_159774_(), context.m_159777_()))
				return false;
			context.m_159774_().m_7731_(context.m_159777_(), state, 2);
			return true;
		}
	};

	public Feature(Object codec) {
	}

	/** place(context): true when something was placed. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/** place(config, level, random, origin), as the host's /place and world generation call it. */
	public boolean place(FC config, WorldGenLevel level, RandomSource random, BlockPos origin) {
		return m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
	}
}
