package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.init.EnlightenedEndModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Has no behaviour beyond its properties and is listed in TAB_EE_BUILDING.
 */
public class StarsteelNuggetItem extends Item {
	public StarsteelNuggetItem() {
		super(new Item.Properties().m_41491_(EnlightenedEndModTabs.TAB_EE_BUILDING).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
