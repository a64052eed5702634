/*
 * Sword on an anonymous Tier created in its constructor, unlike AdamantiteKnifeItem, which reuses
 * VoidsteelSwordItem.TIER.
 */
package net.mcreator.enlightened_end.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword of its own, strongest tier; nothing repairs it.
 */
public class FinalSwordItem extends SwordItem {
	public FinalSwordItem() {
		// The 3 and -2.4f after this tier are SwordItem's attack damage and speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_();
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
