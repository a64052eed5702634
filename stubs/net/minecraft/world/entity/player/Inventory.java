// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Inventory, as the mod calls it.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

/** A player's 36 main slots (0-8 the hotbar), 4 armour slots (36-39, feet first) and the offhand (40). */
public class Inventory implements net.minecraft.world.Container {
	public static final int MAIN_SIZE = 36;
	private final ItemStack[] items = new ItemStack[MAIN_SIZE];
	private final ItemStack[] armor = new ItemStack[4];
	private final ItemStack[] offhand = new ItemStack[1];
	private final ItemStack[][] compartments = { items, armor, offhand };
	/** selected: the hotbar slot in hand */
	public int f_35977_;
	/** player */
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		for (ItemStack[] c : compartments)
			Arrays.fill(c, ItemStack.f_41583_);
	}

	/** getSelected() */
	public ItemStack m_36056_() {
		// Vanilla gives an empty stack when the selected slot is not 0-8; this indexes the array
		// directly.
		return items[f_35977_];
	}

	/** getContainerSize() / getItem(slot) / setItem(slot, stack) over main, armour, offhand */
	public int m_6643_() {
		return MAIN_SIZE + 5;
	}

	public ItemStack m_8020_(int slot) {
		for (ItemStack[] c : compartments) {
			if (slot < c.length)
				return c[slot];
			slot -= c.length;
		}
		return ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		for (ItemStack[] c : compartments) {
			if (slot < c.length) {
				c[slot] = stack;
				return;
			}
			slot -= c.length;
		}
	}

	/** The armour stack for slot index 0-3 (feet, legs, chest, head) / set it. */
	public ItemStack m_36052_(int index) {
		return armor[index];
	}

	public void setArmor(int index, ItemStack stack) {
		armor[index] = stack;
	}

	public ItemStack getOffhand() {
		return offhand[0];
	}

	public void setOffhand(ItemStack stack) {
		offhand[0] = stack;
	}

	/** setChanged(): nothing to sync in one process. */
	public void m_6596_() {
	}

	/** getFreeSlot(): the first empty main slot, or -1. */
	public int m_36062_() {
		for (int i = 0; i < MAIN_SIZE; i++)
			if (items[i].m_41619_())
				return i;
		return -1;
	}

	/**
	 * add(stack): merges into matching stacks, then fills empty main slots; what fits leaves the
	 * given stack. True when any of it went in (creative players take it all).
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		// Vanilla tries the selected slot and offhand first; here only main slots merge, in order.
		for (int i = 0; i < MAIN_SIZE && !stack.m_41619_(); i++) {
			ItemStack s = items[i];
			if (!s.m_41619_() && s.m_41753_() && ItemStack.m_150942_(s, stack)) {
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(move);
				stack.m_41774_(move);
			}
		}
		for (int slot = m_36062_(); slot >= 0 && !stack.m_41619_(); slot = m_36062_()) {
			int move = Math.min(stack.m_41613_(), stack.m_41741_());
			items[slot] = stack.m_255036_(move);
			stack.m_41774_(move);
		}
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	/** tick(): each stack's inventoryTick (slot index within its list), then Forge's onArmorTick for the armour. */
	public void tick() {
		for (ItemStack[] c : compartments)
			for (int i = 0; i < c.length; i++)
				if (!c[i].m_41619_())
					c[i].m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
		for (ItemStack s : armor)
			s.onArmorTick(f_35978_.m_9236_(), f_35978_);
	}
}
