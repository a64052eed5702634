// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): EnchantmentHelper, as the mod calls it.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** getItemEnchantmentLevel(enchantment, stack): 0 when the stack does not have it. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.enchantments().getOrDefault(enchantment, 0);
	}
}
