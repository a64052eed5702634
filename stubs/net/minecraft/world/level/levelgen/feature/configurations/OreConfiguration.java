// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): OreConfiguration, as the mod calls it.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	/** CODEC (not kept by the stand-in). */
	public static final Object f_67837_ = null;
	/** targetStates, size. */
	public final List<TargetBlockState> f_161005_;
	public final int f_67839_;

	/**
	 * No air-exposure discard chance here, which the host's configuration carries.
	 */
	public OreConfiguration(List<TargetBlockState> targets, int size) {
		this.f_161005_ = targets;
		this.f_67839_ = size;
	}

	/** target(test, state): replace what the test matches with state. */
	public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
		return new TargetBlockState(target, state);
	}

	public static class TargetBlockState {
		/** target, state. */
		public final RuleTest f_161032_;
		public final BlockState f_161033_;

		TargetBlockState(RuleTest target, BlockState state) {
			this.f_161032_ = target;
			this.f_161033_ = state;
		}
	}
}
