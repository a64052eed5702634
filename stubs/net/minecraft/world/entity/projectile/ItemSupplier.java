// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ItemSupplier, as the mod calls it.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** A projectile drawn as an item. */
public interface ItemSupplier {
	/** getItem() */
	ItemStack m_7846_();
}
