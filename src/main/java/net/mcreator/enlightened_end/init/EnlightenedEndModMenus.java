package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.world.inventory.NuclearFurnaceScreenMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's menu types. The client builds its side of a menu from the extra data the server sent
 * (the furnace's position), through the menu's FriendlyByteBuf constructor.
 */
public class EnlightenedEndModMenus {
	/**
	 * Entries register under the enlightened_end namespace once this register is attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "enlightened_end");
	/**
	 * The constructor reference must take the window id, inventory and FriendlyByteBuf that
	 * IForgeMenuType passes.
	 */
	public static final RegistryObject<MenuType<NuclearFurnaceScreenMenu>> NUCLEAR_FURNACE_SCREEN = REGISTRY.register("nuclear_furnace_screen", () -> IForgeMenuType.create(NuclearFurnaceScreenMenu::new));
}
