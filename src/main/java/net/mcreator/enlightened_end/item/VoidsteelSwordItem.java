package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.procedures.VoidsteelSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.enlightened_end.procedures.VoidsteelToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Adamantite sword: irradiates what it hits and mends itself while not in the main hand.
 */
public class VoidsteelSwordItem extends SwordItem {
	/**
	 * The adamantite tool tier, shared by the five adamantite tools and the knife. Repaired with
	 * adamantite ingots; the ingredient is looked up only when asked for, after registration.
	 */
	public static final Tier TIER = new Tier() {
		// One static instance; the other adamantite tools pass this field to their own
		// constructors.
		public int m_6609_() {
			return 1800;
		}

		public float m_6624_() {
			return 9f;
		}

		public float m_6631_() {
			return 4f;
		}

		public int m_6604_() {
			return 4;
		}

		public int m_6601_() {
			return 15;
		}

		public Ingredient m_6282_() {
			return Ingredient.m_43929_(EnlightenedEndModItems.ADAMANTITE_INGOT.get());
		}
	};

	public VoidsteelSwordItem() {
		// The 3 is added to the tier's bonus; -2.4 taken from the base speed of 4 leaves 1.6
		// swings a second.
		super(TIER, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent call wears the sword down; the procedure gets the entity that was hit.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs after the wear, so a sword that breaks on this hit still irradiates the target.
		VoidsteelSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs every tick after the parent tick, wherever the sword sits in the inventory. The
		// procedure decides whether it is in the main hand.
		VoidsteelToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
