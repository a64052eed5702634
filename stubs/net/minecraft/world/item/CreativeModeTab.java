// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): CreativeModeTab, as the mod calls it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/** A creative inventory tab: the items it lists. */
public class CreativeModeTab {
	private final DisplayItemsGenerator displayItemsGenerator;

	private CreativeModeTab(DisplayItemsGenerator displayItemsGenerator) {
		this.displayItemsGenerator = displayItemsGenerator;
	}

	/** Forge's builder() */
	public static Builder builder() {
		return new Builder();
	}

	/** The stacks the tab lists, in order, as its generator fills them. */
	public List<ItemStack> displayItems() {
		List<ItemStack> out = new ArrayList<>();
		// Duplicates and counts above one are kept here; the host's tab throws on both.
		displayItemsGenerator.m_257865_(new ItemDisplayParameters(), (stack, visibility) -> out.add(stack));
		return out;
	}

	public static class Builder {
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		/** title(component) / icon(supplier): only shown in the creative screen. */
		public Builder m_257941_(Component title) {
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		/** displayItems(generator) */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			displayItemsGenerator = generator;
			return this;
		}

		/** build() */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(displayItemsGenerator);
		}
	}

	/** ItemDisplayParameters: what the generator may look at (features, permissions); nothing here. */
	public static class ItemDisplayParameters {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		/** accept(parameters, output) */
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	@FunctionalInterface
	public interface Output {
		/** accept(stack, visibility) */
		void m_246267_(ItemStack stack, TabVisibility visibility);

		/** accept(item): one of it, in both the tab and search. */
		default void m_246326_(ItemLike item) {
			m_246267_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}
}
