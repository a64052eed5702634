// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): StairBlock, as the mod calls it.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** Stairs (Forge's supplier constructor), facing the way the placer looks. */
public class StairBlock extends Block {
	/** FACING. */
	public static final DirectionProperty f_56841_ = BlockStateProperties.f_61374_;
	private final Supplier<BlockState> baseState;

	public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
		super(properties);
		this.baseState = baseState;
	}

	/**
	 * Facing only; the host's stairs also have half, shape and waterlogged.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56841_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(f_56841_, context.m_8125_());
	}
}
