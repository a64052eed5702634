/*
 * Armour pieces that share one set of material values, built as an anonymous ArmorMaterial in the
 * base constructor, so each piece holds its own material object with identical numbers. The nested
 * classes only choose the slot type and pass empty item properties. Durability, defence and the
 * other stats come from that material by slot, and only the chestplate adds behaviour, running a
 * procedure on each armour tick.
 */
package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.procedures.VoidsteelArmorBodyTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Adamantite armour, one nested class per slot. The speed penalty of each piece is added by
 * SpecialattributeProcedure; the full set is checked while the chestplate is worn.
 */
public abstract class VoidsteelArmorItem extends ArmorItem {
	public VoidsteelArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability is 37 times a per-slot base: helmet 37 × 11 = 407, chestplate 37 × 16
				// = 592, leggings 37 × 15 = 555, boots 37 × 13 = 481.
				return 37 * switch (type) {
					case HELMET -> 11;
					case CHESTPLATE -> 16;
					case LEGGINGS -> 15;
					case BOOTS -> 13;
				};
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Armour points per slot; a full set gives 3 + 8 + 6 + 3 = 20.
				return switch (type) {
					case HELMET -> 3;
					case CHESTPLATE -> 8;
					case LEGGINGS -> 6;
					case BOOTS -> 3;
				};
			}

			@Override
			public int m_6646_() {
				// Enchantability of every piece.
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// The equip sound is fetched from Forge's sound registry by its id on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// Repaired with adamantite ingots; the item is fetched only when asked for, after
				// registration.
				return Ingredient.m_43929_(EnlightenedEndModItems.ADAMANTITE_INGOT.get());
			}

			@Override
			public String m_6082_() {
				// Material name, used to find the armour's textures.
				return "adamantite_armor";
			}

			@Override
			public float m_6651_() {
				// Toughness added by each piece.
				return 3f;
			}

			@Override
			public float m_6649_() {
				// Each piece adds 0.1 knockback resistance, so a full set gives 0.4.
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends VoidsteelArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends VoidsteelArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs each tick while worn; the procedure checks the other three slots itself.
			VoidsteelArmorBodyTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends VoidsteelArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends VoidsteelArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
