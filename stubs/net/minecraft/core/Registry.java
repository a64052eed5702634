// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Registry, as the mod calls it.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;

/** The older version's registry keys, as the code names them on Registry. */
public interface Registry<T> {
	/** ENTITY_TYPE_REGISTRY. */
	ResourceKey<Registry<EntityType<?>>> f_122903_ = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
	/** BIOME_REGISTRY. */
	ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
}
