package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.init.EnlightenedEndModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The helium jar. Used on a block, it lets its helium gas out into the empty space on the clicked face
 * and hands back the empty gas jar.
 */
public class HeliumBucketItem extends Item {
	/**
	 * Stack limit 16 and common rarity.
	 */
	public HeliumBucketItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// Gas goes to the neighbour of the clicked block on the clicked face, so using the jar on
		// a wall fills the space in front of it.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// Gas only goes into an empty space; anything else there keeps the jar full.
		if (!world.m_46859_(pos))
			return InteractionResult.PASS;
		// Flag 3 updates the neighbours and sends the change to clients.
		world.m_7731_(pos, EnlightenedEndModBlocks.HELIUM_GAS.get().m_49966_(), 3);
		// A null player here means every nearby player hears the sound, the user too.
		world.m_5594_(null, pos, EnlightenedEndModSounds.HELIUM_PLACE.get(), SoundSource.BLOCKS, 1, 1);
		Player player = context.m_43723_();
		// Creative players keep the full jar and get no empty one.
		if (player != null && !player.m_150110_().f_35937_) {
			context.m_43722_().m_41774_(1);
			// If the inventory is full, giveItemToPlayer drops the empty jar at the player.
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(EnlightenedEndModItems.GAS_JAR.get()));
		}
		return InteractionResult.SUCCESS;
	}
}
