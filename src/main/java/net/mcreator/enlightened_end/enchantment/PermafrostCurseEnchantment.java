/*
 * Declares an armor enchantment of common rarity that applies to the equipment slots given to its
 * constructor. It overrides four boolean flags of Enchantment with fixed values, two true and two
 * false.
 */
package net.mcreator.enlightened_end.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PermafrostCurseEnchantment extends Enchantment {
	public PermafrostCurseEnchantment(EquipmentSlot... equipmentSlotTypes) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, equipmentSlotTypes);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6589_() {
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
