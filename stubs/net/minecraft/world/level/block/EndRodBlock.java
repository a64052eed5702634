// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): EndRodBlock, as the mod calls it.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** A rod with a six-way facing, pointing away from the face it was placed on. */
public class EndRodBlock extends Block {
	/** FACING (DirectionalBlock's). */
	public static final DirectionProperty f_52588_ = BlockStateProperties.f_61372_;

	public EndRodBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52588_, Direction.UP));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52588_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Clicked face only; the host reverses it against a rod facing the same way.
		return this.m_49966_().m_61124_(f_52588_, context.m_43719_());
	}
}
