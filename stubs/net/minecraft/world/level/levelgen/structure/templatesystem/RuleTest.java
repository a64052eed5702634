// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): RuleTest, as the mod calls it.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
	/** test(state, random): whether an ore may replace that state. */
	public abstract boolean m_213865_(BlockState state, RandomSource random);
}
