// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): AbstractContainerMenu, as the mod calls it.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** An open container's server or client side. */
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	/** containerId */
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/** getType() */
	public MenuType<?> m_6772_() {
		return menuType;
	}

	/** stillValid(player) */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack(player, slot): shift-click. */
	public abstract ItemStack m_7648_(Player player, int slot);

	/** removed(player): the menu was closed. */
	public void m_6877_(Player player) {
	}
}
