// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): BlockTags, as the mod calls it.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), location);
	}
}
