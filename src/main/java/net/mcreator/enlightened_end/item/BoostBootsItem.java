/*
 * Armour item whose material is an anonymous ArmorMaterial built inside the constructor; the Boots
 * subclass fixes the boots slot and hands each wearer tick to BoostBootsBootsTickEventProcedure,
 * along with the wearer's position.
 */
package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.procedures.BoostBootsBootsTickEventProcedure;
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
 * Boost boots: while worn, they lift an airborne wearer and cancel fall damage.
 */
public abstract class BoostBootsItem extends ArmorItem {
	public BoostBootsItem(ArmorItem.Type type, Item.Properties properties) {
		// Each constructor call makes a fresh material instance, and none of its methods reads the
		// type argument.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// 13 * 15 works out to 195 for any slot.
				return 13 * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 2;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by id in Forge's sound registry on each call rather than held in a
				// field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				return "boost_boots";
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

	public static class Boots extends BoostBootsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		/**
		 * Forge calls this every tick while the boots sit in an armour slot.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The procedure reads the wearer's position for its bubble particles.
			BoostBootsBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
