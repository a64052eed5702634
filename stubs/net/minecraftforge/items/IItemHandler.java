// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): IItemHandler, as the mod calls it.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
