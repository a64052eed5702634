package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The malachite reflector, one item for the three unlit reflector blocks. Used on a block it places
 * the one the clicked face names: on a floor (top face) the up reflector, whose post stands on the
 * floor and whose outlet points up; under a ceiling (bottom face) the down reflector, whose plate
 * reaches the ceiling and whose outlet points down; on a wall the horizontal one. Each block then
 * faces the player, as its own placement state sets.
 */
public class MalachiteReflectorItem extends Item {
	public MalachiteReflectorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The place context targets the clicked block if it can be replaced, otherwise its
		// neighbour on the clicked face.
		BlockPlaceContext place = new BlockPlaceContext(context);
		Block block = switch (context.m_43719_()) {
			case UP -> EnlightenedEndModBlocks.MALACHITE_REFLECTOR_UP.get();
			case DOWN -> EnlightenedEndModBlocks.MALACHITE_REFLECTOR_DOWN.get();
			default -> EnlightenedEndModBlocks.MALACHITE_REFLECTOR_HORIZONTAL.get();
		};
		// A refused spot fails the use outright instead of passing it on.
		if (!place.m_7059_())
			return InteractionResult.FAIL;
		Level world = place.m_43725_();
		BlockPos pos = place.m_8083_();
		BlockState state = block.m_5573_(place);
		// A null placement state means the block refuses the spot; nothing is placed and nothing
		// is used up. Flag 11 is 1 + 2 + 8.
		if (state == null || !world.m_7731_(pos, state, 11))
			return InteractionResult.FAIL;
		Player player = place.m_43723_();
		// Without a player one is still used up; only a creative player keeps it. The gas jars do
		// the opposite and keep the jar when there is no player.
		if (player == null || !player.m_150110_().f_35937_)
			place.m_43722_().m_41774_(1);
		// The result depends on the side it runs on.
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
