// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): IForgeMenuType, as the mod calls it.
package net.minecraftforge.common.extensions;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IForgeMenuType<T> {
	/** create(factory): a menu type whose client side is built from the extra data the server sent. */
	static <T extends AbstractContainerMenu> MenuType<T> create(MenuType.Factory<T> factory) {
		return new MenuType<>(factory);
	}
}
