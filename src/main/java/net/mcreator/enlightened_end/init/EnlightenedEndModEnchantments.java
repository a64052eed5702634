/*
 * Registers the single permafrost_curse enchantment in a deferred register for the
 * "enlightened_end" namespace; PERMAFROST_CURSE resolves to a PermafrostCurseEnchantment only
 * after the registry event runs its supplier.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.enchantment.PermafrostCurseEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnlightenedEndModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "enlightened_end");
	public static final RegistryObject<Enchantment> PERMAFROST_CURSE = REGISTRY.register("permafrost_curse", () -> new PermafrostCurseEnchantment());
}
