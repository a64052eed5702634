// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): SmithingTemplateItem, as the mod calls it.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** A smithing template; its texts and slot icons only show in the smithing screen. */
public class SmithingTemplateItem extends Item {
	public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgradeDescription, Component baseSlotDescription, Component additionsSlotDescription,
			List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons) {
		super(new Item.Properties());
	}
}
