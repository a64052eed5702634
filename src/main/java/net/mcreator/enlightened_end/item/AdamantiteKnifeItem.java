package net.mcreator.enlightened_end.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/**
 * Adamantite knife: a light, quick sword of the adamantite tier.
 */
public class AdamantiteKnifeItem extends SwordItem {
	public AdamantiteKnifeItem() {
		// Uses VoidsteelSwordItem.TIER, so changing that tier changes this knife too.
		super(VoidsteelSwordItem.TIER, 1, -1.8f, new Item.Properties());
	}
}
