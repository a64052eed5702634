// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): MenuType, as the mod calls it.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** A kind of container menu, made by its factory (Forge's form, with the extra data the server wrote). */
public class MenuType<T extends AbstractContainerMenu> {
	private final Factory<T> factory;

	public MenuType(Factory<T> factory) {
		this.factory = factory;
	}

	/** Forge's create(windowId, inventory, extraData) */
	public T create(int windowId, Inventory inventory, FriendlyByteBuf extraData) {
		return factory.create(windowId, inventory, extraData);
	}

	@FunctionalInterface
	public interface Factory<T extends AbstractContainerMenu> {
		T create(int windowId, Inventory inventory, FriendlyByteBuf extraData);
	}
}
