// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Items, as the mod calls it.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered under minecraft: ids as the class loads. */
public class Items {
	/** AIR */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/** BOWL */
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	/** BUCKET: the empty bucket */
	public static final Item f_42446_ = register("bucket", new BucketItem(net.minecraft.world.level.material.Fluids.f_76191_, new Item.Properties().m_41487_(16)));
	/** BONE_MEAL */
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
	/** GLASS_BOTTLE */
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	/** POTION: a bottle whose "Potion" tag names its potion */
	public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	/** LEATHER_HELMET / LEATHER_CHESTPLATE / LEATHER_LEGGINGS / LEATHER_BOOTS */
	public static final Item f_42407_ = register("leather_helmet", new Item(new Item.Properties().m_41503_(55)));
	/**
	 * These are plain items here, not the host's armour items, so they give no armour.
	 */
	public static final Item f_42408_ = register("leather_chestplate", new Item(new Item.Properties().m_41503_(80)));
	public static final Item f_42462_ = register("leather_leggings", new Item(new Item.Properties().m_41503_(75)));
	public static final Item f_42463_ = register("leather_boots", new Item(new Item.Properties().m_41503_(65)));
	/** The block items of the vanilla blocks the mod makes stacks of. */
	public static final Item CAULDRON = register("cauldron", new BlockItem(Blocks.f_50256_, new Item.Properties()));
	public static final Item END_STONE = register("end_stone", new BlockItem(Blocks.f_50259_, new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
