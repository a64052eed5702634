// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): DoublePlantBlock, as the mod calls it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** A two-high plant: placing it sets the upper half above, and each half goes when the other does. */
public class DoublePlantBlock extends Block {
	/** HALF. */
	public static final EnumProperty<DoubleBlockHalf> f_52858_ = BlockStateProperties.f_61401_;

	public DoublePlantBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52858_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52858_);
	}

	/** getStateForPlacement: only where the cell above can take the upper half. */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return roomAbove(context) ? this.m_49966_() : null;
	}

	/**
	 * Unlike the game, there is no check that the upper half stays below the build height limit.
	 */
	static boolean roomAbove(BlockPlaceContext context) {
		BlockState above = context.m_43725_().m_8055_(context.m_8083_().m_7918_(0, 1, 0));
		return above.m_60734_().m_6864_(above, context);
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7918_(0, 1, 0), state.m_61124_(f_52858_, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		removeWithoutPartner(this, f_52858_, state, level, pos, fromPos);
	}

	/** When the cell of the other half changed and no longer holds the other half of this block, this half goes too (no drops). */
	static void removeWithoutPartner(Block block, EnumProperty<DoubleBlockHalf> half, BlockState state, Level level, BlockPos pos, BlockPos fromPos) {
		DoubleBlockHalf mine = state.m_61143_(half);
		BlockPos partner = pos.m_7918_(0, mine == DoubleBlockHalf.LOWER ? 1 : -1, 0);
		if (!partner.equals(fromPos))
			return;
		BlockState other = level.m_8055_(partner);
		if (!other.m_60713_(block) || other.m_61143_(half) == mine)
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 35);
	}
}
