package net.mcreator.enlightened_end.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The unlit down reflector (MALACHITE_REFLECTOR_DOWN): the shape, facing, pick item and drop of
 * MALACHITE_REFLECTOR_DOWN_ON, without its light and without going out when a neighbour changes,
 * since it is out already.
 */
public class MalachiteReflectorDownBlock extends MalachiteReflectorDownOnBlock {
	/**
	 * Hands 0 to the lit block's constructor; apart from that and the empty override below,
	 * everything is inherited.
	 */
	public MalachiteReflectorDownBlock() {
		super(0);
	}

	/**
	 * Empty, with no call to super, so a neighbour change never alters or removes this block.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
	}
}
