// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ItemTags, as the mod calls it.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), location);
	}
}
