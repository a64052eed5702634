/*
 * Weapon-category enchantment of uncommon rarity for the slots given at construction; every
 * override returns a constant except m_5975_, which rejects this enchantment and
 * Enchantments.f_44981_.
 */
package net.mcreator.enlightened_end.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class FrostAspectEnchantment extends Enchantment {
	public FrostAspectEnchantment(EquipmentSlot... pSlots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, pSlots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Passing this same instance gives false before the list is checked; any other enchantment
		// is accepted unless it equals f_44981_.
		return this != enchantment && !List.of(Enchantments.f_44981_).contains(enchantment);
	}
	
	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
