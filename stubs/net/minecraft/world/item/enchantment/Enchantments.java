// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Enchantments, as the mod calls it.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments the mod names, registered under minecraft: ids as the class loads. */
public class Enchantments {
	/** FIRE_ASPECT */
	public static final Enchantment f_44981_ = plain("fire_aspect", Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 2, EquipmentSlot.MAINHAND);
	/** SILK_TOUCH */
	public static final Enchantment f_44985_ = plain("silk_touch", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, 1, EquipmentSlot.MAINHAND);
	/** BLOCK_FORTUNE */
	public static final Enchantment f_44987_ = plain("fortune", Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, 3, EquipmentSlot.MAINHAND);

	private static Enchantment plain(String name, Enchantment.Rarity rarity, EnchantmentCategory category, int maxLevel, EquipmentSlot... slots) {
		// Silk touch and fortune count as compatible here, unlike in the host.
		Enchantment e = new Enchantment(rarity, category, slots) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), e);
		return e;
	}
}
