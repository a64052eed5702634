// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): BlockStateMatchTest, as the mod calls it.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/** Matches exactly one block state. */
public class BlockStateMatchTest extends RuleTest {
	private final BlockState state;

	public BlockStateMatchTest(BlockState state) {
		this.state = state;
	}

	@Override
	public boolean m_213865_(BlockState other, RandomSource random) {
		return state.equals(other);
	}
}
