package net.mcreator.enlightened_end.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.SmithingTemplateItem;

/**
 * The adamantite smithing template. The recipes that use it are data; the item only carries the
 * descriptions the smithing screen shows.
 */
public class EnderSmithingTemplateItem extends SmithingTemplateItem {
	public EnderSmithingTemplateItem() {
		// Five translation keys, all under adamantite_smithing_template, and the lang files must
		// define each one. The two trailing lists are empty.
		super(Component.m_237115_("item.enlightened_end.adamantite_smithing_template.applies_to"), Component.m_237115_("item.enlightened_end.adamantite_smithing_template.ingredients"),
				Component.m_237115_("item.enlightened_end.adamantite_smithing_template.upgrade"), Component.m_237115_("item.enlightened_end.adamantite_smithing_template.base_slot"),
				Component.m_237115_("item.enlightened_end.adamantite_smithing_template.additions_slot"), List.of(), List.of());
	}
}
