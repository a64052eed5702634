// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Ingredient, as the mod calls it.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** A recipe slot's accepted items. */
public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemLike> items;

	private Ingredient(List<ItemLike> items) {
		this.items = items;
	}

	/** of(items...) */
	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(List.of(items));
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient never matches here; the host's matches empty stacks.
		return stack != null && items.stream().anyMatch(i -> i.m_5456_() == stack.m_41720_());
	}
}
