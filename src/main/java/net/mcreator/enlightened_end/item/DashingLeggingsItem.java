/*
 * Armour item built the same way as the boost boots, from an anonymous material made in the
 * constructor; the Leggings subclass fixes the leggings slot and passes each wearer tick to
 * DashingLeggingsLeggingsTickEventProcedure, which gets only the wearer and no position.
 */
package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.procedures.DashingLeggingsLeggingsTickEventProcedure;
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
 * Dashing leggings. The dash itself is the key mapping's procedure, which costs durability; while
 * worn, the leggings count the dash cooldown down.
 */
public abstract class DashingLeggingsItem extends ArmorItem {
	public DashingLeggingsItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// 15 * 15 gives 225 for every slot, since the type argument is not read.
				return 15 * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 5;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by id each time it is asked for, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				return "dashing_leggings";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Leggings extends DashingLeggingsItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this each tick the leggings are in an armour slot; the procedure needs
			// only the wearer, so no position is passed.
			DashingLeggingsLeggingsTickEventProcedure.execute(entity);
		}
	}
}
