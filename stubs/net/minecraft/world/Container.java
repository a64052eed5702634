// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Container, as the mod calls it.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Numbered slots of item stacks: a block entity's, a player's inventory. */
public interface Container {
	/** getContainerSize() / getItem(slot) / setItem(slot, stack) / setChanged() */
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	void m_6596_();

	/** isEmpty() */
	default boolean m_7983_() {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}

	/** removeItem(slot, count): up to count items taken out of the slot. */
	default ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_8020_(slot);
		ItemStack taken = stack.m_255036_(Math.min(count, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		m_6596_();
		return taken;
	}

	/** removeItemNoUpdate(slot): the whole stack taken out. */
	default ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	/** stillValid(player) */
	default boolean m_6542_(Player player) {
		// Always true here; in Minecraft each container decides.
		return true;
	}

	/** clearContent() */
	default void m_6211_() {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, ItemStack.f_41583_);
	}

	/** getMaxStackSize() */
	default int m_6893_() {
		return 64;
	}
}
