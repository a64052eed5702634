// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): AbstractContainerMenu, as the mod calls it.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** An open container's server or client side: its slots, numbered as they were added. */
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	/** containerId */
	public final int f_38840_;
	/** slots */
	public final List<Slot> f_38839_ = new ArrayList<>();
	/** carried: the stack on the cursor */
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/** getType() */
	public MenuType<?> m_6772_() {
		return menuType;
	}

	/** addSlot(slot) */
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	/**
	 * moveItemStackTo(stack, start, end, reverse): into slots start..end-1 (backwards if reverse),
	 * first topping up stacks of the same item, then into the first empty slot that takes it.
	 * True if anything moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.m_7993_();
				if (pass == 0 && stack.m_41753_() && !in.m_41619_() && ItemStack.m_150942_(stack, in)) {
					int move = Math.min(stack.m_41613_(), slot.m_5866_(in) - in.m_41613_());
					if (move > 0) {
						in.m_41769_(move);
						stack.m_41774_(move);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
					ItemStack put = stack.m_255036_(Math.min(stack.m_41613_(), slot.m_5866_(stack)));
					stack.m_41774_(put.m_41613_());
					slot.m_5852_(put);
					return true;
				}
			}
		}
		return moved;
	}

	/**
	 * The host's left click on a slot (clicked, PICKUP): the carried stack goes into an empty slot
	 * that takes it (as much as fits), or the slot's stack comes onto an empty cursor.
	 */
	public void clicked(int index, Player player) {
		Slot slot = f_38839_.get(index);
		if (!carried.m_41619_() && !slot.m_6657_() && slot.m_5857_(carried)) {
			ItemStack put = carried.m_255036_(Math.min(carried.m_41613_(), slot.m_5866_(carried)));
			carried.m_41774_(put.m_41613_());
			slot.m_5852_(put);
		} else if (carried.m_41619_() && slot.m_6657_()) {
			carried = slot.m_7993_();
			slot.m_5852_(ItemStack.f_41583_);
		}
	}

	/** stillValid(player) */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack(player, slot): shift-click. */
	public abstract ItemStack m_7648_(Player player, int slot);

	/** removed(player): the menu was closed; the carried stack goes back to the player. */
	public void m_6877_(Player player) {
		player.m_150109_().m_36054_(carried);
		if (!carried.m_41619_())
			player.m_36176_(carried, false);
		carried = ItemStack.f_41583_;
	}
}
