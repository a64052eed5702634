package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The empty gas jar. Used on a helium or xenon gas block, it takes the gas up and becomes a
 * helium or xenon jar; on any other block it does nothing.
 */
public class GasJarItem extends Item {
	public GasJarItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		Block block = world.m_8055_(pos).m_60734_();
		// null means the block is neither gas, and the use is passed on.
		Item filled = block == EnlightenedEndModBlocks.HELIUM_GAS.get() ? EnlightenedEndModItems.HELIUM_JAR.get() : block == EnlightenedEndModBlocks.XENON_GAS.get() ? EnlightenedEndModItems.XENON_JAR.get() : null;
		if (filled == null)
			return InteractionResult.PASS;
		// Flag 3 updates neighbours and sends the change to clients.
		world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		Player player = context.m_43723_();
		// With no player, the gas is still removed but no filled jar is handed out.
		if (player != null) {
			// Creative players keep their empty jar; the filled one goes to the inventory, or is
			// dropped when it does not fit.
			if (!player.m_150110_().f_35937_)
				context.m_43722_().m_41774_(1);
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(filled));
		}
		return InteractionResult.SUCCESS;
	}
}
