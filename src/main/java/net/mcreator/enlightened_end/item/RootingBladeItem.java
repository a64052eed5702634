package net.mcreator.enlightened_end.item;

import net.mcreator.enlightened_end.procedures.RootingBladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword that roots what it hits, through its procedure.
 */
public class RootingBladeItem extends SwordItem {
	public RootingBladeItem() {
		// The 3 is added to the tier's bonus; -2.4 taken from the base speed of 4 leaves 1.6
		// swings a second.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// An empty ingredient matches no item, so no material repairs the blade.
				return Ingredient.m_43929_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent call wears the blade down; the procedure gets the entity that was hit.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RootingBladeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
