package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.entity.FlashBombEntity;
import net.mcreator.enlightened_end.init.EnlightenedEndModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A flash bomb, thrown on use.
 */
public class FlashBombItem extends Item {
	public FlashBombItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server throws, plays the sound and uses up a bomb. The client just reports the
		// use.
		if (!world.m_5776_()) {
			// Shot along the thrower's view at 2 blocks a tick; the bomb itself does no damage.
			FlashBombEntity.shoot(world, entity, 1f, 0, 0);
			// A null player sends the sound to everyone nearby, the thrower included.
			world.m_5594_(null, entity.m_20183_(), EnlightenedEndModSounds.FLASH_BOMB_THROW.get(), SoundSource.PLAYERS, 1, 1);
			// One is used up, except by creative players.
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
