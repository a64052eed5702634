// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ForgeRegistries, as the mod calls it.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/** The registries in the order the host registers them: blocks, fluids, items, then the rest. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = RegistryManager.ACTIVE.create("block", "minecraft:air");
	public static final IForgeRegistry<Fluid> FLUIDS = RegistryManager.ACTIVE.create("fluid", "minecraft:empty");
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.ACTIVE.create("item", "minecraft:air");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = RegistryManager.ACTIVE.create("mob_effect", null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.ACTIVE.create("sound_event", null);
	public static final IForgeRegistry<Potion> POTIONS = RegistryManager.ACTIVE.create("potion", "minecraft:empty");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = RegistryManager.ACTIVE.create("enchantment", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.ACTIVE.create("entity_type", "minecraft:pig");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.ACTIVE.create("block_entity_type", null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.ACTIVE.create("particle_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = RegistryManager.ACTIVE.create("menu", null);
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = RegistryManager.ACTIVE.create("painting_variant", "minecraft:kebab");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = RegistryManager.ACTIVE.create("attribute", null);
	public static final IForgeRegistry<Feature<?>> FEATURES = RegistryManager.ACTIVE.create("worldgen/feature", null);
	/**
	 * In Forge this field is a Supplier that yields the fluid type registry once it has been made;
	 * in this stub it is the registry itself, created when the class loads.
	 */
	public static final IForgeRegistry<FluidType> FLUID_TYPES = RegistryManager.ACTIVE.create("forge:fluid_type", null);

	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge:fluid_type"));
	}
}
