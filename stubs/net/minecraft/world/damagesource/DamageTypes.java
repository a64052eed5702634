// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): DamageTypes, as the mod calls it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	private static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
	/** CACTUS */
	public static final ResourceKey<DamageType> f_268585_ = key("cactus");
	/** DROWN */
	public static final ResourceKey<DamageType> f_268722_ = key("drown");
	/** EXPLOSION */
	public static final ResourceKey<DamageType> f_268565_ = key("explosion");
	/** GENERIC */
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	/** PLAYER_ATTACK */
	public static final ResourceKey<DamageType> f_268566_ = key("player_attack");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(name));
	}
}
