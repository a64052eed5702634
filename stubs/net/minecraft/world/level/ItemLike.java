// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ItemLike, as the mod calls it.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	/** asItem(). */
	Item m_5456_();
}
