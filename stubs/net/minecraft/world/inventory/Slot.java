// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Slot, as the mod calls it.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** One slot of a container, at its place in a menu. */
public class Slot {
	private final int slot;
	/** container */
	public final Container f_40218_;
	/** index: the slot's number in its menu */
	public int f_40219_;
	/** x, y: where the screen draws it */
	public final int f_40220_, f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	/** mayPlace(stack): whether a player may put the stack in. */
	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	/** getItem() / hasItem() */
	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	/** set(stack) / setChanged() */
	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
		m_6654_();
	}

	public void m_6654_() {
		f_40218_.m_6596_();
	}

	/** getMaxStackSize(stack) */
	public int m_5866_(ItemStack stack) {
		return Math.min(f_40218_.m_6893_(), stack.m_41741_());
	}
}
