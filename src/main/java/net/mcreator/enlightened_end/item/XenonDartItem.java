package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.entity.XenonDartEntity;
import net.mcreator.enlightened_end.init.EnlightenedEndModSounds;
import net.mcreator.enlightened_end.procedures.XenonDartRangedItemUsedProcedure;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A xenon dart, thrown on use. After the throw its procedure sets the cooldown and uses one up.
 */
public class XenonDartItem extends Item {
	public XenonDartItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server throws the dart. Unlike the helium dart, this method never shrinks the
		// stack; the procedure after the throw does.
		if (!world.m_5776_()) {
			// Shot along the thrower's view at 2 blocks a tick, doing 2 damage on a hit.
			XenonDartEntity.shoot(world, entity, 1f, 2, 0);
			world.m_5594_(null, entity.m_20183_(), EnlightenedEndModSounds.DART_THROW.get(), SoundSource.PLAYERS, 1, 1);
			XenonDartRangedItemUsedProcedure.execute(entity, itemstack);
		}
		// The second argument is true only on the client.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
