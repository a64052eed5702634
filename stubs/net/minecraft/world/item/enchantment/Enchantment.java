// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Enchantment, as the mod calls it.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
	private final Rarity rarity;
	private final EnchantmentCategory category;
	private final EquipmentSlot[] slots;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots;
	}

	/** getMaxLevel() */
	public int m_6586_() {
		return 1;
	}

	/** checkCompatibility(other): whether both can be on one item. */
	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	/** isTreasureOnly() / isCurse() / isTradeable() / isDiscoverable() */
	public boolean m_6591_() {
		return false;
	}

	public boolean m_6589_() {
		return false;
	}

	public boolean m_6594_() {
		return true;
	}

	public boolean m_6592_() {
		return true;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
