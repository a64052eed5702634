/*
 * Declares the mod's items in one Forge DeferredRegister under the enlightened_end namespace and,
 * on the client, attaches one model property to the everglint mirror. Most fields wrap a block
 * from EnlightenedEndModBlocks through block() or doubleBlock(), which reuse the block's own id
 * string as the item name. The others pass an explicit name string and construct either a custom
 * item class or a ForgeSpawnEggItem for an entity in EnlightenedEndModEntities. Each field only
 * queues a supplier: nothing is built until Forge fires the item registry event, and by then the
 * block suppliers can resolve the blocks they wrap. clientLoad runs later, during client setup,
 * and is the only code here that reads a registered item back with get().
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.item.AdamantiteKnifeItem;
import net.mcreator.enlightened_end.item.AncientRootItem;
import net.mcreator.enlightened_end.item.AzureBerriesItem;
import net.mcreator.enlightened_end.item.BismuthIngotItem;
import net.mcreator.enlightened_end.item.BismuthNuggetItem;
import net.mcreator.enlightened_end.item.BoostBootsItem;
import net.mcreator.enlightened_end.item.BubbleJellyBottleItem;
import net.mcreator.enlightened_end.item.CapturedRinglingItem;
import net.mcreator.enlightened_end.item.CeruleanStalkItem;
import net.mcreator.enlightened_end.item.ChorusSoupItem;
import net.mcreator.enlightened_end.item.CookedRinglingItem;
import net.mcreator.enlightened_end.item.CookedStalkerItem;
import net.mcreator.enlightened_end.item.DashingLeggingsItem;
import net.mcreator.enlightened_end.item.DazzlingBismuthGleamItem;
import net.mcreator.enlightened_end.item.DepletedUraniumItem;
import net.mcreator.enlightened_end.item.DoubleCeruleanGrassItemItem;
import net.mcreator.enlightened_end.item.ElevibloomItem;
import net.mcreator.enlightened_end.item.ElevibloomSeedsItem;
import net.mcreator.enlightened_end.item.EnderSmithingTemplateItem;
import net.mcreator.enlightened_end.item.EnnegelGlobItem;
import net.mcreator.enlightened_end.item.EtherealBismuthGleamItem;
import net.mcreator.enlightened_end.item.EverglintItem;
import net.mcreator.enlightened_end.item.FinalSwordItem;
import net.mcreator.enlightened_end.item.FlashBombItem;
import net.mcreator.enlightened_end.item.FrostFruitItem;
import net.mcreator.enlightened_end.item.GasJarItem;
import net.mcreator.enlightened_end.item.GlaciumItem;
import net.mcreator.enlightened_end.item.GlowgourdSliceItem;
import net.mcreator.enlightened_end.item.HeliumBottleItem;
import net.mcreator.enlightened_end.item.HeliumBucketItem;
import net.mcreator.enlightened_end.item.HeliumDartItem;
import net.mcreator.enlightened_end.item.IridescentBismuthGleamItem;
import net.mcreator.enlightened_end.item.IrradiumBarItem;
import net.mcreator.enlightened_end.item.MagicMirrorItem;
import net.mcreator.enlightened_end.item.MalachiteItem;
import net.mcreator.enlightened_end.item.MalachiteReflectorItem;
import net.mcreator.enlightened_end.item.OozeBottleItem;
import net.mcreator.enlightened_end.item.OozeFluidItem;
import net.mcreator.enlightened_end.item.PoiseBismuthGleamItem;
import net.mcreator.enlightened_end.item.PureRadiumItem;
import net.mcreator.enlightened_end.item.RawBismuthItem;
import net.mcreator.enlightened_end.item.RawStalkerItem;
import net.mcreator.enlightened_end.item.RawUraniumItem;
import net.mcreator.enlightened_end.item.RinglingMusicDiscItem;
import net.mcreator.enlightened_end.item.RinglingPotItem;
import net.mcreator.enlightened_end.item.RootingBladeItem;
import net.mcreator.enlightened_end.item.SereneBismuthGleamItem;
import net.mcreator.enlightened_end.item.SplatterGlandItem;
import net.mcreator.enlightened_end.item.SquishedBouncelingItem;
import net.mcreator.enlightened_end.item.StalkerToothItem;
import net.mcreator.enlightened_end.item.StardustItem;
import net.mcreator.enlightened_end.item.VerdantBismuthGleamItem;
import net.mcreator.enlightened_end.item.VoidsteelArmorItem;
import net.mcreator.enlightened_end.item.VoidsteelAxeItem;
import net.mcreator.enlightened_end.item.VoidsteelHoeItem;
import net.mcreator.enlightened_end.item.VoidsteelIngotItem;
import net.mcreator.enlightened_end.item.VoidsteelNuggetItem;
import net.mcreator.enlightened_end.item.VoidsteelPickaxeItem;
import net.mcreator.enlightened_end.item.VoidsteelShovelItem;
import net.mcreator.enlightened_end.item.VoidsteelSwordItem;
import net.mcreator.enlightened_end.item.XenonBottleItem;
import net.mcreator.enlightened_end.item.XenonBucketItem;
import net.mcreator.enlightened_end.item.XenonDartItem;
import net.mcreator.enlightened_end.procedures.MagicMirrorPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With value = Dist.CLIENT, Forge subscribes this class to the mod event bus only on the client,
 * so clientLoad never runs on a dedicated server. The static fields and REGISTRY are not bound by
 * that filter: they are set up whenever the class is first loaded, on either side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnlightenedEndModItems {
	/**
	 * Entries are created only after REGISTRY has been attached to the mod event bus and Forge's
	 * item registry event has fired. Until then each RegistryObject is empty, and calling get() on
	 * any field throws. DeferredRegister rejects a second register call with the same name by
	 * throwing, so every name used here, whether explicit or taken from a block id, must be unique
	 * within the enlightened_end namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "enlightened_end");
	/**
	 * Items for the closed and open root blocks. As with every field built by block(), the item's
	 * name comes from the block's id, so the Java field name has no effect on what players or data
	 * files see.
	 */
	public static final RegistryObject<Item> CLOSED_ODD_ROOTS = block(EnlightenedEndModBlocks.CLOSED_ODD_ROOTS);
	public static final RegistryObject<Item> OPEN_ODD_ROOTS = block(EnlightenedEndModBlocks.OPEN_ODD_ROOTS);
	/**
	 * Smooth purpur with its stairs, slab and wall, plus cracked purpur and a purpur wall, each
	 * get their own BlockItem. A plain BlockItem asks the block for its placement state, so
	 * stairs, slabs and walls need no item class of their own.
	 */
	public static final RegistryObject<Item> SMOOTH_PURPUR = block(EnlightenedEndModBlocks.SMOOTH_PURPUR);
	public static final RegistryObject<Item> SMOOTH_PURPUR_STAIRS = block(EnlightenedEndModBlocks.SMOOTH_PURPUR_STAIRS);
	public static final RegistryObject<Item> SMOOTH_PURPUR_SLAB = block(EnlightenedEndModBlocks.SMOOTH_PURPUR_SLAB);
	public static final RegistryObject<Item> SMOOTH_PURPUR_WALL = block(EnlightenedEndModBlocks.SMOOTH_PURPUR_WALL);
	public static final RegistryObject<Item> CRACKED_PURPUR = block(EnlightenedEndModBlocks.CRACKED_PURPUR);
	public static final RegistryObject<Item> PURPUR_WALL = block(EnlightenedEndModBlocks.PURPUR_WALL);
	/**
	 * The end stone stairs and slab sit here, while the matching END_STONE_WALL is registered near
	 * the end of the file; DeferredRegister looks entries up by name, so a field's position in the
	 * list does not change which item it is.
	 */
	public static final RegistryObject<Item> END_STONE_STAIRS = block(EnlightenedEndModBlocks.END_STONE_STAIRS);
	public static final RegistryObject<Item> END_STONE_SLAB = block(EnlightenedEndModBlocks.END_STONE_SLAB);
	public static final RegistryObject<Item> CRACKED_END_STONE_BRICKS = block(EnlightenedEndModBlocks.CRACKED_END_STONE_BRICKS);
	public static final RegistryObject<Item> CRACKED_END_STONE_TILES = block(EnlightenedEndModBlocks.CRACKED_END_STONE_TILES);
	public static final RegistryObject<Item> END_STONE_TILES = block(EnlightenedEndModBlocks.END_STONE_TILES);
	public static final RegistryObject<Item> END_STONE_TILE_STAIRS = block(EnlightenedEndModBlocks.END_STONE_TILE_STAIRS);
	public static final RegistryObject<Item> END_STONE_TILE_SLAB = block(EnlightenedEndModBlocks.END_STONE_TILE_SLAB);
	public static final RegistryObject<Item> END_STONE_TILE_WALL = block(EnlightenedEndModBlocks.END_STONE_TILE_WALL);
	/**
	 * The palerock family repeats one pattern for the plain, polished, brick and tile cuts: base
	 * block, stairs, slab and wall, plus a pressure plate and button for the plain stone. block()
	 * calls getId() on the block field while this class initialises, so a new cut needs its
	 * non-null block field in EnlightenedEndModBlocks before its item line here can work.
	 */
	public static final RegistryObject<Item> CHISELED_PALEROCK = block(EnlightenedEndModBlocks.CHISELED_PALEROCK);
	public static final RegistryObject<Item> PALEROCK = block(EnlightenedEndModBlocks.PALEROCK);
	public static final RegistryObject<Item> PALEROCK_STAIRS = block(EnlightenedEndModBlocks.PALEROCK_STAIRS);
	public static final RegistryObject<Item> PALEROCK_SLAB = block(EnlightenedEndModBlocks.PALEROCK_SLAB);
	public static final RegistryObject<Item> PALEROCK_WALL = block(EnlightenedEndModBlocks.PALEROCK_WALL);
	public static final RegistryObject<Item> PALEROCK_PRESSURE_PLATE = block(EnlightenedEndModBlocks.PALEROCK_PRESSURE_PLATE);
	public static final RegistryObject<Item> PALEROCK_BUTTON = block(EnlightenedEndModBlocks.PALEROCK_BUTTON);
	public static final RegistryObject<Item> POLISHED_PALEROCK = block(EnlightenedEndModBlocks.POLISHED_PALEROCK);
	public static final RegistryObject<Item> POLISHED_PALEROCK_STAIRS = block(EnlightenedEndModBlocks.POLISHED_PALEROCK_STAIRS);
	public static final RegistryObject<Item> POLISHED_PALEROCK_SLAB = block(EnlightenedEndModBlocks.POLISHED_PALEROCK_SLAB);
	public static final RegistryObject<Item> POLISHED_PALEROCK_WALL = block(EnlightenedEndModBlocks.POLISHED_PALEROCK_WALL);
	public static final RegistryObject<Item> CRACKED_PALEROCK_BRICKS = block(EnlightenedEndModBlocks.CRACKED_PALEROCK_BRICKS);
	public static final RegistryObject<Item> PALEROCK_BRICKS = block(EnlightenedEndModBlocks.PALEROCK_BRICKS);
	public static final RegistryObject<Item> PALEROCK_BRICK_STAIRS = block(EnlightenedEndModBlocks.PALEROCK_BRICK_STAIRS);
	public static final RegistryObject<Item> PALEROCK_BRICK_SLAB = block(EnlightenedEndModBlocks.PALEROCK_BRICK_SLAB);
	public static final RegistryObject<Item> PALEROCK_BRICK_WALL = block(EnlightenedEndModBlocks.PALEROCK_BRICK_WALL);
	public static final RegistryObject<Item> CRACKED_PALEROCK_TILES = block(EnlightenedEndModBlocks.CRACKED_PALEROCK_TILES);
	public static final RegistryObject<Item> PALEROCK_TILES = block(EnlightenedEndModBlocks.PALEROCK_TILES);
	public static final RegistryObject<Item> PALEROCK_TILE_STAIRS = block(EnlightenedEndModBlocks.PALEROCK_TILE_STAIRS);
	public static final RegistryObject<Item> PALEROCK_TILE_SLAB = block(EnlightenedEndModBlocks.PALEROCK_TILE_SLAB);
	public static final RegistryObject<Item> PALEROCK_TILE_WALL = block(EnlightenedEndModBlocks.PALEROCK_TILE_WALL);
	/**
	 * Void shale mirrors the palerock layout block for block: chiseled and plain stone with
	 * pressure plate and button, then the polished set, cracked bricks with the brick set, and
	 * cracked tiles with the tile set.
	 */
	public static final RegistryObject<Item> CHISELED_VOID_SHALE = block(EnlightenedEndModBlocks.CHISELED_VOID_SHALE);
	public static final RegistryObject<Item> VOID_SHALE = block(EnlightenedEndModBlocks.VOID_SHALE);
	public static final RegistryObject<Item> VOID_SHALE_STAIRS = block(EnlightenedEndModBlocks.VOID_SHALE_STAIRS);
	public static final RegistryObject<Item> VOID_SHALE_SLAB = block(EnlightenedEndModBlocks.VOID_SHALE_SLAB);
	public static final RegistryObject<Item> VOID_SHALE_WALL = block(EnlightenedEndModBlocks.VOID_SHALE_WALL);
	public static final RegistryObject<Item> VOID_SHALE_PRESSURE_PLATE = block(EnlightenedEndModBlocks.VOID_SHALE_PRESSURE_PLATE);
	public static final RegistryObject<Item> VOID_SHALE_BUTTON = block(EnlightenedEndModBlocks.VOID_SHALE_BUTTON);
	public static final RegistryObject<Item> POLISHED_VOID_SHALE = block(EnlightenedEndModBlocks.POLISHED_VOID_SHALE);
	public static final RegistryObject<Item> POLISHED_VOID_SHALE_STAIRS = block(EnlightenedEndModBlocks.POLISHED_VOID_SHALE_STAIRS);
	public static final RegistryObject<Item> POLISHED_VOID_SHALE_SLAB = block(EnlightenedEndModBlocks.POLISHED_VOID_SHALE_SLAB);
	public static final RegistryObject<Item> POLISHED_VOID_SHALE_WALL = block(EnlightenedEndModBlocks.POLISHED_VOID_SHALE_WALL);
	public static final RegistryObject<Item> CRACKED_VOID_SHALE_BRICKS = block(EnlightenedEndModBlocks.CRACKED_VOID_SHALE_BRICKS);
	public static final RegistryObject<Item> VOID_SHALE_BRICKS = block(EnlightenedEndModBlocks.VOID_SHALE_BRICKS);
	public static final RegistryObject<Item> VOID_SHALE_BRICK_STAIRS = block(EnlightenedEndModBlocks.VOID_SHALE_BRICK_STAIRS);
	public static final RegistryObject<Item> VOID_SHALE_BRICK_SLAB = block(EnlightenedEndModBlocks.VOID_SHALE_BRICK_SLAB);
	public static final RegistryObject<Item> VOID_SHALE_BRICK_WALL = block(EnlightenedEndModBlocks.VOID_SHALE_BRICK_WALL);
	public static final RegistryObject<Item> CRACKED_VOID_SHALE_TILES = block(EnlightenedEndModBlocks.CRACKED_VOID_SHALE_TILES);
	public static final RegistryObject<Item> VOID_SHALE_TILES = block(EnlightenedEndModBlocks.VOID_SHALE_TILES);
	public static final RegistryObject<Item> VOID_SHALE_TILE_STAIRS = block(EnlightenedEndModBlocks.VOID_SHALE_TILE_STAIRS);
	public static final RegistryObject<Item> VOID_SHALE_TILE_SLAB = block(EnlightenedEndModBlocks.VOID_SHALE_TILE_SLAB);
	public static final RegistryObject<Item> VOID_SHALE_TILE_WALL = block(EnlightenedEndModBlocks.VOID_SHALE_TILE_WALL);
	/**
	 * The block, splat and hanging forms of ennegel each get an ordinary block item. ENNEGEL_GLOB
	 * further down is a separate custom item registered by name, not through block().
	 */
	public static final RegistryObject<Item> ENNEGEL_BLOCK = block(EnlightenedEndModBlocks.ENNEGEL_BLOCK);
	public static final RegistryObject<Item> ENNEGEL_SPLAT = block(EnlightenedEndModBlocks.ENNEGEL_SPLAT);
	public static final RegistryObject<Item> HANGING_ENNEGEL = block(EnlightenedEndModBlocks.HANGING_ENNEGEL);
	public static final RegistryObject<Item> INDIGO_EYLIUM = block(EnlightenedEndModBlocks.INDIGO_EYLIUM);
	public static final RegistryObject<Item> INDIGO_ROOTS = block(EnlightenedEndModBlocks.INDIGO_ROOTS);
	public static final RegistryObject<Item> INDIGO_SPROUTS = block(EnlightenedEndModBlocks.INDIGO_SPROUTS);
	public static final RegistryObject<Item> ENNEGEL_FERN = block(EnlightenedEndModBlocks.ENNEGEL_FERN);
	public static final RegistryObject<Item> SPRINGLEAF = block(EnlightenedEndModBlocks.SPRINGLEAF);
	/**
	 * The stem, hyphae and both stripped forms are distinct blocks, so each needs its own item
	 * entry to be held or placed as an item.
	 */
	public static final RegistryObject<Item> INDIGO_STEM = block(EnlightenedEndModBlocks.INDIGO_STEM);
	public static final RegistryObject<Item> INDIGO_HYPHAE = block(EnlightenedEndModBlocks.INDIGO_HYPHAE);
	public static final RegistryObject<Item> STRIPPED_INDIGO_STEM = block(EnlightenedEndModBlocks.STRIPPED_INDIGO_STEM);
	public static final RegistryObject<Item> STRIPPED_INDIGO_HYPHAE = block(EnlightenedEndModBlocks.STRIPPED_INDIGO_HYPHAE);
	/**
	 * The indigo wood set runs planks, stairs, slab, fence gate, fence, door, trapdoor, pressure
	 * plate and button; all but the door go through block().
	 */
	public static final RegistryObject<Item> INDIGO_PLANKS = block(EnlightenedEndModBlocks.INDIGO_PLANKS);
	public static final RegistryObject<Item> INDIGO_STAIRS = block(EnlightenedEndModBlocks.INDIGO_STAIRS);
	public static final RegistryObject<Item> INDIGO_SLAB = block(EnlightenedEndModBlocks.INDIGO_SLAB);
	public static final RegistryObject<Item> INDIGO_FENCE_GATE = block(EnlightenedEndModBlocks.INDIGO_FENCE_GATE);
	public static final RegistryObject<Item> INDIGO_FENCE = block(EnlightenedEndModBlocks.INDIGO_FENCE);
	/**
	 * The door occupies two cells, so it alone in this set uses doubleBlock(). The trapdoor is a
	 * single cell and stays on block().
	 */
	public static final RegistryObject<Item> INDIGO_DOOR = doubleBlock(EnlightenedEndModBlocks.INDIGO_DOOR);
	public static final RegistryObject<Item> INDIGO_TRAPDOOR = block(EnlightenedEndModBlocks.INDIGO_TRAPDOOR);
	public static final RegistryObject<Item> INDIGO_PRESSURE_PLATE = block(EnlightenedEndModBlocks.INDIGO_PRESSURE_PLATE);
	public static final RegistryObject<Item> INDIGO_BUTTON = block(EnlightenedEndModBlocks.INDIGO_BUTTON);
	public static final RegistryObject<Item> UNDERLILY = block(EnlightenedEndModBlocks.UNDERLILY);
	public static final RegistryObject<Item> CRADLING_FLOWER = block(EnlightenedEndModBlocks.CRADLING_FLOWER);
	public static final RegistryObject<Item> CERULEAN_GRASS = block(EnlightenedEndModBlocks.CERULEAN_GRASS);
	/**
	 * Double cerulean grass does not go through doubleBlock(). It is registered by an explicit
	 * name with its own DoubleCeruleanGrassItemItem class, so its item behaviour comes from that
	 * class and not from DoubleHighBlockItem. Its name string must not equal any block id that
	 * block() turns into an item name, or registration fails on the duplicate.
	 */
	public static final RegistryObject<Item> DOUBLE_CERULEAN_GRASS = REGISTRY.register("double_cerulean_grass", () -> new DoubleCeruleanGrassItemItem());
	public static final RegistryObject<Item> CERULEAN_VINE = block(EnlightenedEndModBlocks.CERULEAN_VINE);
	public static final RegistryObject<Item> CERULEAN_FROND = block(EnlightenedEndModBlocks.CERULEAN_FROND);
	public static final RegistryObject<Item> CLOSED_GLOW_GOURD = block(EnlightenedEndModBlocks.CLOSED_GLOW_GOURD);
	public static final RegistryObject<Item> GLOW_GOURD = block(EnlightenedEndModBlocks.GLOW_GOURD);
	/**
	 * cerulean_stalk is a custom item with an explicit name. The growth-stage blocks
	 * CERULEAN_STALK_0 to CERULEAN_STALK_3 receive block items further down under their own ids,
	 * and those ids must stay distinct from this name.
	 */
	public static final RegistryObject<Item> CERULEAN_STALK = REGISTRY.register("cerulean_stalk", () -> new CeruleanStalkItem());
	public static final RegistryObject<Item> CERULEAN_LOG = block(EnlightenedEndModBlocks.CERULEAN_LOG);
	public static final RegistryObject<Item> STRIPPED_CERULEAN_LOG = block(EnlightenedEndModBlocks.STRIPPED_CERULEAN_LOG);
	public static final RegistryObject<Item> CERULEAN_PLANKS = block(EnlightenedEndModBlocks.CERULEAN_PLANKS);
	public static final RegistryObject<Item> CERULEAN_STAIRS = block(EnlightenedEndModBlocks.CERULEAN_STAIRS);
	public static final RegistryObject<Item> CERULEAN_SLAB = block(EnlightenedEndModBlocks.CERULEAN_SLAB);
	public static final RegistryObject<Item> CERULEAN_FENCE = block(EnlightenedEndModBlocks.CERULEAN_FENCE);
	public static final RegistryObject<Item> CERULEAN_FENCE_GATE = block(EnlightenedEndModBlocks.CERULEAN_FENCE_GATE);
	public static final RegistryObject<Item> CERULEAN_TRAPDOOR = block(EnlightenedEndModBlocks.CERULEAN_TRAPDOOR);
	/**
	 * The cerulean set uses the same split as indigo: the two-tall door goes through
	 * doubleBlock(), and the trapdoor, fences, pressure plate and button go through block().
	 */
	public static final RegistryObject<Item> CERULEAN_DOOR = doubleBlock(EnlightenedEndModBlocks.CERULEAN_DOOR);
	public static final RegistryObject<Item> CERULEAN_PRESSURE_PLATE = block(EnlightenedEndModBlocks.CERULEAN_PRESSURE_PLATE);
	public static final RegistryObject<Item> CERULEAN_BUTTON = block(EnlightenedEndModBlocks.CERULEAN_BUTTON);
	/**
	 * The ooze fluid bucket is grouped with the blocks but is a custom item class registered by
	 * explicit name, so its id is the string given here and not a block id.
	 */
	public static final RegistryObject<Item> OOZE_FLUID_BUCKET = REGISTRY.register("ooze_fluid_bucket", () -> new OozeFluidItem());
	public static final RegistryObject<Item> OOZE_TUBES = block(EnlightenedEndModBlocks.OOZE_TUBES);
	public static final RegistryObject<Item> GAS_VENT = block(EnlightenedEndModBlocks.GAS_VENT);
	public static final RegistryObject<Item> CHORLOAM = block(EnlightenedEndModBlocks.CHORLOAM);
	/**
	 * Glowseep is the only block in this file outside the two doors that uses doubleBlock(), so it
	 * is placed through DoubleHighBlockItem in the same way.
	 */
	public static final RegistryObject<Item> GLOWSEEP = doubleBlock(EnlightenedEndModBlocks.GLOWSEEP);
	public static final RegistryObject<Item> BUBBLE_JELLY_BLOCK = block(EnlightenedEndModBlocks.BUBBLE_JELLY_BLOCK);
	public static final RegistryObject<Item> FROSTBURNT_VOID_SHALE = block(EnlightenedEndModBlocks.FROSTBURNT_VOID_SHALE);
	public static final RegistryObject<Item> FROSTBURN_ICE = block(EnlightenedEndModBlocks.FROSTBURN_ICE);
	public static final RegistryObject<Item> FREEZING_TOTEM = block(EnlightenedEndModBlocks.FREEZING_TOTEM);
	public static final RegistryObject<Item> OFFERING_STATUE = block(EnlightenedEndModBlocks.OFFERING_STATUE);
	public static final RegistryObject<Item> CONTENT_OFFERING_STATUE = block(EnlightenedEndModBlocks.CONTENT_OFFERING_STATUE);
	public static final RegistryObject<Item> SUPERHEATED_POT = block(EnlightenedEndModBlocks.SUPERHEATED_POT);
	/**
	 * These are the glacium block and the glacium brick set. The loose GLACIUM item is registered
	 * separately below under its own name.
	 */
	public static final RegistryObject<Item> GLACIUM_BLOCK = block(EnlightenedEndModBlocks.GLACIUM_BLOCK);
	public static final RegistryObject<Item> GLACIUM_BRICKS = block(EnlightenedEndModBlocks.GLACIUM_BRICKS);
	public static final RegistryObject<Item> GLACIUM_BRICK_STAIRS = block(EnlightenedEndModBlocks.GLACIUM_BRICK_STAIRS);
	public static final RegistryObject<Item> GLACIUM_BRICK_SLAB = block(EnlightenedEndModBlocks.GLACIUM_BRICK_SLAB);
	public static final RegistryObject<Item> GLACIUM_BRICK_WALL = block(EnlightenedEndModBlocks.GLACIUM_BRICK_WALL);
	public static final RegistryObject<Item> STARDUST_BLOCK = block(EnlightenedEndModBlocks.STARDUST_BLOCK);
	/**
	 * XENON_LASER here and XENON_LASER_ON near the end of the file wrap two different blocks. Each
	 * gets its own item, so both appear as separate entries in the item registry.
	 */
	public static final RegistryObject<Item> XENON_LASER = block(EnlightenedEndModBlocks.XENON_LASER);
	public static final RegistryObject<Item> XENON_LANTERN = block(EnlightenedEndModBlocks.XENON_LANTERN);
	public static final RegistryObject<Item> HELIOSAND = block(EnlightenedEndModBlocks.HELIOSAND);
	public static final RegistryObject<Item> HELIUM_LANTERN = block(EnlightenedEndModBlocks.HELIUM_LANTERN);
	/**
	 * Malachite repeats the palerock stone layout without a pressure plate or button, and adds a
	 * capsule block. The capsule's closed form gets its item much later, as
	 * CLOSED_MALACHITE_CAPSULE.
	 */
	public static final RegistryObject<Item> MALACHITE_ORE = block(EnlightenedEndModBlocks.MALACHITE_ORE);
	public static final RegistryObject<Item> CHISELED_MALACHITE = block(EnlightenedEndModBlocks.CHISELED_MALACHITE);
	public static final RegistryObject<Item> MALACHITE_BLOCK = block(EnlightenedEndModBlocks.MALACHITE_BLOCK);
	public static final RegistryObject<Item> MALACHITE_STAIRS = block(EnlightenedEndModBlocks.MALACHITE_STAIRS);
	public static final RegistryObject<Item> MALACHITE_SLAB = block(EnlightenedEndModBlocks.MALACHITE_SLAB);
	public static final RegistryObject<Item> MALACHITE_WALL = block(EnlightenedEndModBlocks.MALACHITE_WALL);
	public static final RegistryObject<Item> POLISHED_MALACHITE = block(EnlightenedEndModBlocks.POLISHED_MALACHITE);
	public static final RegistryObject<Item> POLISHED_MALACHITE_STAIRS = block(EnlightenedEndModBlocks.POLISHED_MALACHITE_STAIRS);
	public static final RegistryObject<Item> POLISHED_MALACHITE_SLAB = block(EnlightenedEndModBlocks.POLISHED_MALACHITE_SLAB);
	public static final RegistryObject<Item> POLISHED_MALACHITE_WALL = block(EnlightenedEndModBlocks.POLISHED_MALACHITE_WALL);
	public static final RegistryObject<Item> CRACKED_MALACHITE_BRICKS = block(EnlightenedEndModBlocks.CRACKED_MALACHITE_BRICKS);
	public static final RegistryObject<Item> MALACHITE_BRICKS = block(EnlightenedEndModBlocks.MALACHITE_BRICKS);
	public static final RegistryObject<Item> MALACHITE_BRICK_STAIRS = block(EnlightenedEndModBlocks.MALACHITE_BRICK_STAIRS);
	public static final RegistryObject<Item> MALACHITE_BRICK_SLAB = block(EnlightenedEndModBlocks.MALACHITE_BRICK_SLAB);
	public static final RegistryObject<Item> MALACHITE_BRICK_WALL = block(EnlightenedEndModBlocks.MALACHITE_BRICK_WALL);
	public static final RegistryObject<Item> CRACKED_MALACHITE_TILES = block(EnlightenedEndModBlocks.CRACKED_MALACHITE_TILES);
	public static final RegistryObject<Item> MALACHITE_TILES = block(EnlightenedEndModBlocks.MALACHITE_TILES);
	public static final RegistryObject<Item> MALACHITE_TILE_STAIRS = block(EnlightenedEndModBlocks.MALACHITE_TILE_STAIRS);
	public static final RegistryObject<Item> MALACHITE_TILE_SLAB = block(EnlightenedEndModBlocks.MALACHITE_TILE_SLAB);
	public static final RegistryObject<Item> MALACHITE_TILE_WALL = block(EnlightenedEndModBlocks.MALACHITE_TILE_WALL);
	public static final RegistryObject<Item> MALACHITE_CAPSULE = block(EnlightenedEndModBlocks.MALACHITE_CAPSULE);
	/**
	 * The reflector is a custom item registered by name among the block items. The
	 * MALACHITE_REFLECTOR_* block forms near the end receive plain block items under their own
	 * ids, and those ids must differ from malachite_reflector.
	 */
	public static final RegistryObject<Item> MALACHITE_REFLECTOR = REGISTRY.register("malachite_reflector", () -> new MalachiteReflectorItem());
	public static final RegistryObject<Item> TELEPORTER = block(EnlightenedEndModBlocks.TELEPORTER);
	/**
	 * Irradium has an ore, a raw block, a block and a brick set, followed by a depleted
	 * counterpart with the same block and brick set. The loose raw, bar and depleted bar items are
	 * registered further down by name.
	 */
	public static final RegistryObject<Item> IRRADIUM_ORE = block(EnlightenedEndModBlocks.IRRADIUM_ORE);
	public static final RegistryObject<Item> RAW_IRRADIUM_BLOCK = block(EnlightenedEndModBlocks.RAW_IRRADIUM_BLOCK);
	public static final RegistryObject<Item> IRRADIUM_BLOCK = block(EnlightenedEndModBlocks.IRRADIUM_BLOCK);
	public static final RegistryObject<Item> IRRADIUM_BRICKS = block(EnlightenedEndModBlocks.IRRADIUM_BRICKS);
	public static final RegistryObject<Item> IRRADIUM_BRICK_STAIRS = block(EnlightenedEndModBlocks.IRRADIUM_BRICK_STAIRS);
	public static final RegistryObject<Item> IRRADIUM_BRICK_SLAB = block(EnlightenedEndModBlocks.IRRADIUM_BRICK_SLAB);
	public static final RegistryObject<Item> IRRADIUM_BRICK_WALL = block(EnlightenedEndModBlocks.IRRADIUM_BRICK_WALL);
	public static final RegistryObject<Item> NUCLEAR_FURNACE = block(EnlightenedEndModBlocks.NUCLEAR_FURNACE);
	public static final RegistryObject<Item> IRRADIUM_LAMP = block(EnlightenedEndModBlocks.IRRADIUM_LAMP);
	public static final RegistryObject<Item> DEPLETED_IRRADIUM_BLOCK = block(EnlightenedEndModBlocks.DEPLETED_IRRADIUM_BLOCK);
	public static final RegistryObject<Item> DEPLETED_IRRADIUM_BRICKS = block(EnlightenedEndModBlocks.DEPLETED_IRRADIUM_BRICKS);
	public static final RegistryObject<Item> DEPLETED_IRRADIUM_BRICK_STAIRS = block(EnlightenedEndModBlocks.DEPLETED_IRRADIUM_BRICK_STAIRS);
	public static final RegistryObject<Item> DEPLETED_IRRADIUM_BRICK_SLAB = block(EnlightenedEndModBlocks.DEPLETED_IRRADIUM_BRICK_SLAB);
	public static final RegistryObject<Item> DEPLETED_IRRADIUM_BRICK_WALL = block(EnlightenedEndModBlocks.DEPLETED_IRRADIUM_BRICK_WALL);
	public static final RegistryObject<Item> NUCLEAR_BOMB = block(EnlightenedEndModBlocks.NUCLEAR_BOMB);
	/**
	 * Plain bismuth adds an ore and a raw block. Then each variant (plain, waxed, dazzling,
	 * verdant, poise, ethereal, serene and iridescent) gets eight block items: block, sheets,
	 * sheet stairs, slab, wall, glass pane, glass and lamp.
	 */
	public static final RegistryObject<Item> RAW_BISMUTH_BLOCK = block(EnlightenedEndModBlocks.RAW_BISMUTH_BLOCK);
	public static final RegistryObject<Item> BISMUTH_ORE = block(EnlightenedEndModBlocks.BISMUTH_ORE);
	public static final RegistryObject<Item> BISMUTH_BLOCK = block(EnlightenedEndModBlocks.BISMUTH_BLOCK);
	public static final RegistryObject<Item> BISMUTH_SHEETS = block(EnlightenedEndModBlocks.BISMUTH_SHEETS);
	public static final RegistryObject<Item> BISMUTH_SHEET_STAIRS = block(EnlightenedEndModBlocks.BISMUTH_SHEET_STAIRS);
	public static final RegistryObject<Item> BISMUTH_SHEET_SLAB = block(EnlightenedEndModBlocks.BISMUTH_SHEET_SLAB);
	public static final RegistryObject<Item> BISMUTH_SHEET_WALL = block(EnlightenedEndModBlocks.BISMUTH_SHEET_WALL);
	public static final RegistryObject<Item> BISMUTH_GLASS_PANE = block(EnlightenedEndModBlocks.BISMUTH_GLASS_PANE);
	public static final RegistryObject<Item> BISMUTH_GLASS = block(EnlightenedEndModBlocks.BISMUTH_GLASS);
	public static final RegistryObject<Item> BISMUTH_LAMP = block(EnlightenedEndModBlocks.BISMUTH_LAMP);
	public static final RegistryObject<Item> WAXED_BISMUTH_BLOCK = block(EnlightenedEndModBlocks.WAXED_BISMUTH_BLOCK);
	public static final RegistryObject<Item> WAXED_BISMUTH_SHEETS = block(EnlightenedEndModBlocks.WAXED_BISMUTH_SHEETS);
	public static final RegistryObject<Item> WAXED_BISMUTH_SHEET_STAIRS = block(EnlightenedEndModBlocks.WAXED_BISMUTH_SHEET_STAIRS);
	public static final RegistryObject<Item> WAXED_BISMUTH_SHEET_SLAB = block(EnlightenedEndModBlocks.WAXED_BISMUTH_SHEET_SLAB);
	public static final RegistryObject<Item> WAXED_BISMUTH_SHEET_WALL = block(EnlightenedEndModBlocks.WAXED_BISMUTH_SHEET_WALL);
	public static final RegistryObject<Item> WAXED_BISMUTH_GLASS_PANE = block(EnlightenedEndModBlocks.WAXED_BISMUTH_GLASS_PANE);
	public static final RegistryObject<Item> WAXED_BISMUTH_GLASS = block(EnlightenedEndModBlocks.WAXED_BISMUTH_GLASS);
	public static final RegistryObject<Item> WAXED_BISMUTH_LAMP = block(EnlightenedEndModBlocks.WAXED_BISMUTH_LAMP);
	public static final RegistryObject<Item> DAZZLING_BISMUTH_BLOCK = block(EnlightenedEndModBlocks.DAZZLING_BISMUTH_BLOCK);
	public static final RegistryObject<Item> DAZZLING_BISMUTH_SHEETS = block(EnlightenedEndModBlocks.DAZZLING_BISMUTH_SHEETS);
	public static final RegistryObject<Item> DAZZLING_BISMUTH_SHEET_STAIRS = block(EnlightenedEndModBlocks.DAZZLING_BISMUTH_SHEET_STAIRS);
	/**
	 * These two dazzling fields leave out the word SHEET that the other variants use for slab and
	 * wall. Only the block id, not the field name, decides the item's name.
	 */
	public static final RegistryObject<Item> DAZZLING_BISMUTH_SLAB = block(EnlightenedEndModBlocks.DAZZLING_BISMUTH_SLAB);
	public static final RegistryObject<Item> DAZZLING_BISMUTH_WALL = block(EnlightenedEndModBlocks.DAZZLING_BISMUTH_WALL);
	public static final RegistryObject<Item> DAZZLING_BISMUTH_GLASS_PANE = block(EnlightenedEndModBlocks.DAZZLING_BISMUTH_GLASS_PANE);
	public static final RegistryObject<Item> DAZZLING_BISMUTH_GLASS = block(EnlightenedEndModBlocks.DAZZLING_BISMUTH_GLASS);
	public static final RegistryObject<Item> DAZZLING_BISMUTH_LAMP = block(EnlightenedEndModBlocks.DAZZLING_BISMUTH_LAMP);
	public static final RegistryObject<Item> VERDANT_BISMUTH_BLOCK = block(EnlightenedEndModBlocks.VERDANT_BISMUTH_BLOCK);
	public static final RegistryObject<Item> VERDANT_BISMUTH_SHEETS = block(EnlightenedEndModBlocks.VERDANT_BISMUTH_SHEETS);
	public static final RegistryObject<Item> VERDANT_BISMUTH_SHEET_STAIRS = block(EnlightenedEndModBlocks.VERDANT_BISMUTH_SHEET_STAIRS);
	public static final RegistryObject<Item> VERDANT_BISMUTH_SHEET_SLAB = block(EnlightenedEndModBlocks.VERDANT_BISMUTH_SHEET_SLAB);
	public static final RegistryObject<Item> VERDANT_BISMUTH_SHEET_WALL = block(EnlightenedEndModBlocks.VERDANT_BISMUTH_SHEET_WALL);
	public static final RegistryObject<Item> VERDANT_BISMUTH_GLASS_PANE = block(EnlightenedEndModBlocks.VERDANT_BISMUTH_GLASS_PANE);
	public static final RegistryObject<Item> VERDANT_BISMUTH_GLASS = block(EnlightenedEndModBlocks.VERDANT_BISMUTH_GLASS);
	public static final RegistryObject<Item> VERDANT_BISMUTH_LAMP = block(EnlightenedEndModBlocks.VERDANT_BISMUTH_LAMP);
	public static final RegistryObject<Item> POISE_BISMUTH_BLOCK = block(EnlightenedEndModBlocks.POISE_BISMUTH_BLOCK);
	public static final RegistryObject<Item> POISE_BISMUTH_SHEETS = block(EnlightenedEndModBlocks.POISE_BISMUTH_SHEETS);
	public static final RegistryObject<Item> POISE_BISMUTH_SHEET_STAIRS = block(EnlightenedEndModBlocks.POISE_BISMUTH_SHEET_STAIRS);
	public static final RegistryObject<Item> POISE_BISMUTH_SHEET_SLAB = block(EnlightenedEndModBlocks.POISE_BISMUTH_SHEET_SLAB);
	public static final RegistryObject<Item> POISE_BISMUTH_SHEET_WALL = block(EnlightenedEndModBlocks.POISE_BISMUTH_SHEET_WALL);
	public static final RegistryObject<Item> POISE_BISMUTH_GLASS_PANE = block(EnlightenedEndModBlocks.POISE_BISMUTH_GLASS_PANE);
	public static final RegistryObject<Item> POISE_BISMUTH_GLASS = block(EnlightenedEndModBlocks.POISE_BISMUTH_GLASS);
	public static final RegistryObject<Item> POISE_BISMUTH_LAMP = block(EnlightenedEndModBlocks.POISE_BISMUTH_LAMP);
	public static final RegistryObject<Item> ETHEREAL_BISMUTH_BLOCK = block(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_BLOCK);
	public static final RegistryObject<Item> ETHEREAL_BISMUTH_SHEETS = block(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_SHEETS);
	public static final RegistryObject<Item> ETHEREAL_BISMUTH_SHEET_STAIRS = block(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_SHEET_STAIRS);
	public static final RegistryObject<Item> ETHEREAL_BISMUTH_SHEET_SLAB = block(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_SHEET_SLAB);
	public static final RegistryObject<Item> ETHEREAL_BISMUTH_SHEET_WALL = block(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_SHEET_WALL);
	public static final RegistryObject<Item> ETHEREAL_BISMUTH_GLASS_PANE = block(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_GLASS_PANE);
	public static final RegistryObject<Item> ETHEREAL_BISMUTH_GLASS = block(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_GLASS);
	public static final RegistryObject<Item> ETHEREAL_BISMUTH_LAMP = block(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_LAMP);
	public static final RegistryObject<Item> SERENE_BISMUTH_BLOCK = block(EnlightenedEndModBlocks.SERENE_BISMUTH_BLOCK);
	public static final RegistryObject<Item> SERENE_BISMUTH_SHEETS = block(EnlightenedEndModBlocks.SERENE_BISMUTH_SHEETS);
	public static final RegistryObject<Item> SERENE_BISMUTH_SHEET_STAIRS = block(EnlightenedEndModBlocks.SERENE_BISMUTH_SHEET_STAIRS);
	public static final RegistryObject<Item> SERENE_BISMUTH_SHEET_SLAB = block(EnlightenedEndModBlocks.SERENE_BISMUTH_SHEET_SLAB);
	public static final RegistryObject<Item> SERENE_BISMUTH_SHEET_WALL = block(EnlightenedEndModBlocks.SERENE_BISMUTH_SHEET_WALL);
	public static final RegistryObject<Item> SERENE_BISMUTH_GLASS_PANE = block(EnlightenedEndModBlocks.SERENE_BISMUTH_GLASS_PANE);
	public static final RegistryObject<Item> SERENE_BISMUTH_GLASS = block(EnlightenedEndModBlocks.SERENE_BISMUTH_GLASS);
	public static final RegistryObject<Item> SERENE_BISMUTH_LAMP = block(EnlightenedEndModBlocks.SERENE_BISMUTH_LAMP);
	/**
	 * The iridescent set lists its lamp first and its block last, unlike the other variants. Field
	 * order does not change any item's name or the block it places.
	 */
	public static final RegistryObject<Item> IRIDESCENT_BISMUTH_LAMP = block(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_LAMP);
	public static final RegistryObject<Item> IRIDESCENT_BISMUTH_SHEETS = block(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_SHEETS);
	public static final RegistryObject<Item> IRIDESCENT_BISMUTH_SHEET_STAIRS = block(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_SHEET_STAIRS);
	public static final RegistryObject<Item> IRIDESCENT_BISMUTH_SHEET_SLAB = block(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_SHEET_SLAB);
	public static final RegistryObject<Item> IRIDESCENT_BISMUTH_SHEET_WALL = block(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_SHEET_WALL);
	public static final RegistryObject<Item> IRIDESCENT_BISMUTH_GLASS_PANE = block(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_GLASS_PANE);
	public static final RegistryObject<Item> IRIDESCENT_BISMUTH_GLASS = block(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_GLASS);
	public static final RegistryObject<Item> IRIDESCENT_BISMUTH_BLOCK = block(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_BLOCK);
	public static final RegistryObject<Item> ADAMANTITE_NODE = block(EnlightenedEndModBlocks.ADAMANTITE_NODE);
	public static final RegistryObject<Item> ADAMANTITE_BLOCK = block(EnlightenedEndModBlocks.ADAMANTITE_BLOCK);
	/**
	 * From here the fields register standalone items by explicit name, each built by its own
	 * class. These strings are the ids that recipes, loot tables and commands such as /give refer
	 * to under the enlightened_end namespace.
	 */
	public static final RegistryObject<Item> ENNEGEL_GLOB = REGISTRY.register("ennegel_glob", () -> new EnnegelGlobItem());
	public static final RegistryObject<Item> ELEVIBLOOM_SEEDS = REGISTRY.register("elevibloom_seeds", () -> new ElevibloomSeedsItem());
	public static final RegistryObject<Item> STALKER_TOOTH = REGISTRY.register("stalker_tooth", () -> new StalkerToothItem());
	public static final RegistryObject<Item> SPLATTER_GLAND = REGISTRY.register("splatter_gland", () -> new SplatterGlandItem());
	public static final RegistryObject<Item> STARDUST = REGISTRY.register("stardust", () -> new StardustItem());
	public static final RegistryObject<Item> MALACHITE = REGISTRY.register("malachite", () -> new MalachiteItem());
	public static final RegistryObject<Item> RAW_BISMUTH = REGISTRY.register("raw_bismuth", () -> new RawBismuthItem());
	public static final RegistryObject<Item> BISMUTH_NUGGET = REGISTRY.register("bismuth_nugget", () -> new BismuthNuggetItem());
	public static final RegistryObject<Item> BISMUTH_INGOT = REGISTRY.register("bismuth_ingot", () -> new BismuthIngotItem());
	/**
	 * There is one gleam item for each coloured bismuth variant: dazzling, verdant, poise,
	 * ethereal, serene and iridescent. No field here adds a gleam for the waxed set.
	 */
	public static final RegistryObject<Item> DAZZLING_BISMUTH_GLEAM = REGISTRY.register("dazzling_bismuth_gleam", () -> new DazzlingBismuthGleamItem());
	public static final RegistryObject<Item> VERDANT_BISMUTH_GLEAM = REGISTRY.register("verdant_bismuth_gleam", () -> new VerdantBismuthGleamItem());
	public static final RegistryObject<Item> POISE_BISMUTH_GLEAM = REGISTRY.register("poise_bismuth_gleam", () -> new PoiseBismuthGleamItem());
	public static final RegistryObject<Item> ETHEREAL_BISMUTH_GLEAM = REGISTRY.register("ethereal_bismuth_gleam", () -> new EtherealBismuthGleamItem());
	public static final RegistryObject<Item> SERENE_BISMUTH_GLEAM = REGISTRY.register("serene_bismuth_gleam", () -> new SereneBismuthGleamItem());
	public static final RegistryObject<Item> IRIDESCENT_BISMUTH_GLEAM = REGISTRY.register("iridescent_bismuth_gleam", () -> new IridescentBismuthGleamItem());
	/**
	 * The irradium items carry irradium names but are built from RawUraniumItem and
	 * DepletedUraniumItem. The registry name string, not the class name, is what the game stores
	 * and what data files must use.
	 */
	public static final RegistryObject<Item> RAW_IRRADIUM = REGISTRY.register("raw_irradium", () -> new RawUraniumItem());
	public static final RegistryObject<Item> IRRADIUM_BAR = REGISTRY.register("irradium_bar", () -> new IrradiumBarItem());
	public static final RegistryObject<Item> DEPLETED_IRRADIUM_BAR = REGISTRY.register("depleted_irradium_bar", () -> new DepletedUraniumItem());
	public static final RegistryObject<Item> GLACIUM = REGISTRY.register("glacium", () -> new GlaciumItem());
	/**
	 * Adamantite follows the same split: the nugget, ingot, tools and armour use adamantite names
	 * but construct Voidsteel classes. To trace an item's behaviour, start from the class named in
	 * its supplier.
	 */
	public static final RegistryObject<Item> ADAMANTITE_NUGGET = REGISTRY.register("adamantite_nugget", () -> new VoidsteelNuggetItem());
	public static final RegistryObject<Item> ADAMANTITE_INGOT = REGISTRY.register("adamantite_ingot", () -> new VoidsteelIngotItem());
	/**
	 * These are a gas jar, helium and xenon jars built from classes named Bucket, and a dart for
	 * each gas. helium_jar and xenon_jar are the names that data files use.
	 */
	public static final RegistryObject<Item> GAS_JAR = REGISTRY.register("gas_jar", () -> new GasJarItem());
	public static final RegistryObject<Item> HELIUM_JAR = REGISTRY.register("helium_jar", () -> new HeliumBucketItem());
	public static final RegistryObject<Item> HELIUM_DART = REGISTRY.register("helium_dart", () -> new HeliumDartItem());
	public static final RegistryObject<Item> XENON_JAR = REGISTRY.register("xenon_jar", () -> new XenonBucketItem());
	public static final RegistryObject<Item> XENON_DART = REGISTRY.register("xenon_dart", () -> new XenonDartItem());
	public static final RegistryObject<Item> FLASH_BOMB = REGISTRY.register("flash_bomb", () -> new FlashBombItem());
	public static final RegistryObject<Item> ROOTING_BLADE = REGISTRY.register("rooting_blade", () -> new RootingBladeItem());
	public static final RegistryObject<Item> ADAMANTITE_SWORD = REGISTRY.register("adamantite_sword", () -> new VoidsteelSwordItem());
	public static final RegistryObject<Item> ADAMANTITE_PICKAXE = REGISTRY.register("adamantite_pickaxe", () -> new VoidsteelPickaxeItem());
	public static final RegistryObject<Item> ADAMANTITE_AXE = REGISTRY.register("adamantite_axe", () -> new VoidsteelAxeItem());
	public static final RegistryObject<Item> ADAMANTITE_SHOVEL = REGISTRY.register("adamantite_shovel", () -> new VoidsteelShovelItem());
	public static final RegistryObject<Item> ADAMANTITE_HOE = REGISTRY.register("adamantite_hoe", () -> new VoidsteelHoeItem());
	/**
	 * Each armour piece is a nested class of VoidsteelArmorItem, one per slot. Each needs its own
	 * registry name because the registry holds one Item per name.
	 */
	public static final RegistryObject<Item> ADAMANTITE_ARMOR_HELMET = REGISTRY.register("adamantite_armor_helmet", () -> new VoidsteelArmorItem.Helmet());
	public static final RegistryObject<Item> ADAMANTITE_ARMOR_CHESTPLATE = REGISTRY.register("adamantite_armor_chestplate", () -> new VoidsteelArmorItem.Chestplate());
	public static final RegistryObject<Item> ADAMANTITE_ARMOR_LEGGINGS = REGISTRY.register("adamantite_armor_leggings", () -> new VoidsteelArmorItem.Leggings());
	public static final RegistryObject<Item> ADAMANTITE_ARMOR_BOOTS = REGISTRY.register("adamantite_armor_boots", () -> new VoidsteelArmorItem.Boots());
	/**
	 * Dashing leggings and boost boots are single pieces, each built from a nested class of its
	 * own armour item class. Their names repeat the slot word, as in dashing_leggings_leggings,
	 * and that doubled word is part of the stored id.
	 */
	public static final RegistryObject<Item> DASHING_LEGGINGS_LEGGINGS = REGISTRY.register("dashing_leggings_leggings", () -> new DashingLeggingsItem.Leggings());
	public static final RegistryObject<Item> BOOST_BOOTS_BOOTS = REGISTRY.register("boost_boots_boots", () -> new BoostBootsItem.Boots());
	public static final RegistryObject<Item> GLOW_GOURD_SLICE = REGISTRY.register("glow_gourd_slice", () -> new GlowgourdSliceItem());
	/**
	 * The id squished_bouncer differs from the class name SquishedBouncelingItem. Other code must
	 * look the item up by the id or by this field, not by the class name.
	 */
	public static final RegistryObject<Item> SQUISHED_BOUNCER = REGISTRY.register("squished_bouncer", () -> new SquishedBouncelingItem());
	public static final RegistryObject<Item> ANCIENT_ROOT = REGISTRY.register("ancient_root", () -> new AncientRootItem());
	public static final RegistryObject<Item> FROST_FRUIT = REGISTRY.register("frost_fruit", () -> new FrostFruitItem());
	public static final RegistryObject<Item> ELEVIBLOOM = REGISTRY.register("elevibloom", () -> new ElevibloomItem());
	public static final RegistryObject<Item> CHORUS_SOUP = REGISTRY.register("chorus_soup", () -> new ChorusSoupItem());
	public static final RegistryObject<Item> BUBBLE_JELLY_BOTTLE = REGISTRY.register("bubble_jelly_bottle", () -> new BubbleJellyBottleItem());
	public static final RegistryObject<Item> OOZE_BOTTLE = REGISTRY.register("ooze_bottle", () -> new OozeBottleItem());
	public static final RegistryObject<Item> RAW_STALKER = REGISTRY.register("raw_stalker", () -> new RawStalkerItem());
	public static final RegistryObject<Item> COOKED_STALKER = REGISTRY.register("cooked_stalker", () -> new CookedStalkerItem());
	public static final RegistryObject<Item> AZURE_BERRIES = REGISTRY.register("azure_berries", () -> new AzureBerriesItem());
	/**
	 * These five are read by the event handlers that bottle gas bubbles and collect ringlings, by
	 * the big ringling's death drop and by the radium hand check. Their names follow the fields.
	 */
	public static final RegistryObject<Item> HELIUM_BOTTLE = REGISTRY.register("helium_bottle", () -> new HeliumBottleItem());
	/**
	 * For every explicit name here, the string is the key that other code and data use. Renaming a
	 * Java field leaves the stored id unchanged, while changing the string breaks every reference
	 * that uses the old id.
	 */
	public static final RegistryObject<Item> XENON_BOTTLE = REGISTRY.register("xenon_bottle", () -> new XenonBottleItem());
	public static final RegistryObject<Item> CAPTURED_RINGLING = REGISTRY.register("captured_ringling", () -> new CapturedRinglingItem());
	public static final RegistryObject<Item> COOKED_RINGLING = REGISTRY.register("cooked_ringling", () -> new CookedRinglingItem());
	public static final RegistryObject<Item> PURE_RADIUM = REGISTRY.register("pure_radium", () -> new PureRadiumItem());
	/**
	 * Spawn eggs use ForgeSpawnEggItem because it takes the entity type as a RegistryObject
	 * supplier and resolves it lazily, so the egg can be constructed without the entity type
	 * already being available. The two int arguments are the egg's base and spot colours, in the
	 * order the constructor expects.
	 */
	public static final RegistryObject<Item> FLOATING_ELEVIBLOOM_SPAWN_EGG = REGISTRY.register("floating_elevibloom_spawn_egg",
			() -> new ForgeSpawnEggItem(EnlightenedEndModEntities.FLOATING_ELEVIBLOOM, -5741095, -29217, new Item.Properties()));
	public static final RegistryObject<Item> RINGLING_SPAWN_EGG = REGISTRY.register("ringling_spawn_egg",
			() -> new ForgeSpawnEggItem(EnlightenedEndModEntities.RINGLING, -9023863, -629602, new Item.Properties()));
	public static final RegistryObject<Item> FUMESPLAT_SPAWN_EGG = REGISTRY.register("fumesplat_spawn_egg",
			() -> new ForgeSpawnEggItem(EnlightenedEndModEntities.FUMESPLAT, -14014383, -3848478, new Item.Properties()));
	public static final RegistryObject<Item> GLOOP_SPAWN_EGG = REGISTRY.register("gloop_spawn_egg",
			() -> new ForgeSpawnEggItem(EnlightenedEndModEntities.GLOOP, -1939463, -5878076, new Item.Properties()));
	public static final RegistryObject<Item> BOUNCER_SPAWN_EGG = REGISTRY.register("bouncer_spawn_egg",
			() -> new ForgeSpawnEggItem(EnlightenedEndModEntities.BOUNCER, -1012303, -2854504, new Item.Properties()));
	public static final RegistryObject<Item> STALKER_SPAWN_EGG = REGISTRY.register("stalker_spawn_egg",
			() -> new ForgeSpawnEggItem(EnlightenedEndModEntities.STALKER, -11820365, -12812169, new Item.Properties()));
	public static final RegistryObject<Item> VOID_LEVIATHAN_SPAWN_EGG = REGISTRY.register("void_leviathan_spawn_egg",
			() -> new ForgeSpawnEggItem(EnlightenedEndModEntities.VOID_LEVIATHAN, -14996682, -9966090, new Item.Properties()));
	/**
	 * The mirror's id is everglint_mirror, but its class is MagicMirrorItem. clientLoad reads this
	 * field with get() to attach the model property, so any rename or removal of this field must
	 * be matched there.
	 */
	public static final RegistryObject<Item> EVERGLINT_MIRROR = REGISTRY.register("everglint_mirror", () -> new MagicMirrorItem());
	public static final RegistryObject<Item> EVERGLINT = REGISTRY.register("everglint", () -> new EverglintItem());
	public static final RegistryObject<Item> FINAL_SWORD = REGISTRY.register("final_sword", () -> new FinalSwordItem());
	public static final RegistryObject<Item> SPROG_MUSIC_DISC = REGISTRY.register("sprog_music_disc", () -> new RinglingMusicDiscItem());
	public static final RegistryObject<Item> ADAMANTITE_KNIFE = REGISTRY.register("adamantite_knife", () -> new AdamantiteKnifeItem());
	/**
	 * Apart from ringling_pot and the smithing template, the remaining fields give block items to
	 * vine tips, bush halves, potted plants, gases, and on, off or stage variants. block() makes
	 * no exception for any kind of block, so each one becomes an item that can be held, stacked to
	 * the default 64 and placed.
	 */
	public static final RegistryObject<Item> CERULEAN_VINE_TIP = block(EnlightenedEndModBlocks.CERULEAN_VINE_TIP);
	public static final RegistryObject<Item> CERULEAN_BUSH_TOP = block(EnlightenedEndModBlocks.CERULEAN_BUSH_TOP);
	public static final RegistryObject<Item> CERULEAN_BUSH_BOTTOM = block(EnlightenedEndModBlocks.CERULEAN_BUSH_BOTTOM);
	public static final RegistryObject<Item> POTTED_ENNEGEL_FERN = block(EnlightenedEndModBlocks.POTTED_ENNEGEL_FERN);
	/**
	 * The helium gas, xenon gas and both air blocks are wrapped exactly like solid blocks, with
	 * plain BlockItems and default properties.
	 */
	public static final RegistryObject<Item> HELIUM_GAS = block(EnlightenedEndModBlocks.HELIUM_GAS);
	public static final RegistryObject<Item> XENON_GAS = block(EnlightenedEndModBlocks.XENON_GAS);
	public static final RegistryObject<Item> PLANETARY_AIR = block(EnlightenedEndModBlocks.PLANETARY_AIR);
	public static final RegistryObject<Item> PLANTERY_SYSTEM_AIR = block(EnlightenedEndModBlocks.PLANTERY_SYSTEM_AIR);
	public static final RegistryObject<Item> SPRINGLEAF_VINE = block(EnlightenedEndModBlocks.SPRINGLEAF_VINE);
	public static final RegistryObject<Item> SPRING_LEAF_DEACTIVATED = block(EnlightenedEndModBlocks.SPRING_LEAF_DEACTIVATED);
	/**
	 * The closed capsule, the laser emission and each reflector direction and on state are
	 * separate blocks, so each gets its own item under its own block id.
	 */
	public static final RegistryObject<Item> CLOSED_MALACHITE_CAPSULE = block(EnlightenedEndModBlocks.CLOSED_MALACHITE_CAPSULE);
	public static final RegistryObject<Item> MALACHITE_REFLECTOR_UP = block(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_UP);
	public static final RegistryObject<Item> LASER_EMISSION = block(EnlightenedEndModBlocks.LASER_EMISSION);
	public static final RegistryObject<Item> MALACHITE_REFLECTOR_HORIZONTAL = block(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_HORIZONTAL);
	public static final RegistryObject<Item> MALACHITE_REFLECTOR_VERITCAL_ON = block(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_VERITCAL_ON);
	public static final RegistryObject<Item> MALACHITE_REFLECTOR_HORIZONTAL_ON = block(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_HORIZONTAL_ON);
	public static final RegistryObject<Item> MALACHITE_REFLECTOR_DOWN = block(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_DOWN);
	public static final RegistryObject<Item> MALACHITE_REFLECTOR_DOWN_ON = block(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_DOWN_ON);
	public static final RegistryObject<Item> XENON_LASER_ON = block(EnlightenedEndModBlocks.XENON_LASER_ON);
	public static final RegistryObject<Item> BOUNCLING_NUT_2 = block(EnlightenedEndModBlocks.BOUNCLING_NUT_2);
	public static final RegistryObject<Item> BOUNCLING_NUT_0 = block(EnlightenedEndModBlocks.BOUNCLING_NUT_0);
	/**
	 * Each of the azure berry vine stages 0 to 2 has a block item. These are separate from
	 * AZURE_BERRIES, a custom item registered by name above.
	 */
	public static final RegistryObject<Item> AZURE_BERRY_VINE_0 = block(EnlightenedEndModBlocks.AZURE_BERRY_VINE_0);
	public static final RegistryObject<Item> AZURE_BERRY_VINE_1 = block(EnlightenedEndModBlocks.AZURE_BERRY_VINE_1);
	public static final RegistryObject<Item> AZURE_BERRY_VINE_2 = block(EnlightenedEndModBlocks.AZURE_BERRY_VINE_2);
	public static final RegistryObject<Item> IRRADIUM_LAMP_OFF = block(EnlightenedEndModBlocks.IRRADIUM_LAMP_OFF);
	/**
	 * GAS_VENT above and these middle, bottom and fluid-named vent blocks are distinct blocks, so
	 * each one needs its own entry here.
	 */
	public static final RegistryObject<Item> GAS_VENT_MIDDLE = block(EnlightenedEndModBlocks.GAS_VENT_MIDDLE);
	public static final RegistryObject<Item> GAS_VENT_OOZE = block(EnlightenedEndModBlocks.GAS_VENT_OOZE);
	public static final RegistryObject<Item> GAS_VENT_BOTTOM = block(EnlightenedEndModBlocks.GAS_VENT_BOTTOM);
	public static final RegistryObject<Item> GAS_VENT_WATER = block(EnlightenedEndModBlocks.GAS_VENT_WATER);
	public static final RegistryObject<Item> GAS_VENT_LAVA = block(EnlightenedEndModBlocks.GAS_VENT_LAVA);
	public static final RegistryObject<Item> GAS_VENT_XENON = block(EnlightenedEndModBlocks.GAS_VENT_XENON);
	public static final RegistryObject<Item> GAS_VENT_HELIUM = block(EnlightenedEndModBlocks.GAS_VENT_HELIUM);
	/**
	 * Stalk stages 1 to 3 are listed here and stage 0 further down, after the cauldrons. Position
	 * in the list does not matter; only the uniqueness of every id does.
	 */
	public static final RegistryObject<Item> CERULEAN_STALK_1 = block(EnlightenedEndModBlocks.CERULEAN_STALK_1);
	public static final RegistryObject<Item> CERULEAN_STALK_2 = block(EnlightenedEndModBlocks.CERULEAN_STALK_2);
	public static final RegistryObject<Item> CERULEAN_STALK_3 = block(EnlightenedEndModBlocks.CERULEAN_STALK_3);
	/**
	 * The four elevibloom stage blocks get items here. The custom elevibloom and elevibloom_seeds
	 * items above are registered by name, and those names must not collide with these block ids.
	 */
	public static final RegistryObject<Item> ELEVIBLOOM_0 = block(EnlightenedEndModBlocks.ELEVIBLOOM_0);
	public static final RegistryObject<Item> ELEVIBLOOM_1 = block(EnlightenedEndModBlocks.ELEVIBLOOM_1);
	public static final RegistryObject<Item> ELEVIBLOOM_2 = block(EnlightenedEndModBlocks.ELEVIBLOOM_2);
	public static final RegistryObject<Item> ELEVIBLOOM_3 = block(EnlightenedEndModBlocks.ELEVIBLOOM_3);
	/**
	 * ringling_pot is a custom item class registered by explicit name among the block items. It is
	 * not built by block() and so is not tied to any block's id.
	 */
	public static final RegistryObject<Item> RINGLING_POT = REGISTRY.register("ringling_pot", () -> new RinglingPotItem());
	/**
	 * The three ooze cauldron levels (full, 2 and 1) are separate blocks, and each gets its own
	 * block item.
	 */
	public static final RegistryObject<Item> OOZE_CAULDRON_FULL = block(EnlightenedEndModBlocks.OOZE_CAULDRON_FULL);
	public static final RegistryObject<Item> OOZE_CAULDRON_2 = block(EnlightenedEndModBlocks.OOZE_CAULDRON_2);
	public static final RegistryObject<Item> OOZE_CAULDRON_1 = block(EnlightenedEndModBlocks.OOZE_CAULDRON_1);
	public static final RegistryObject<Item> CERULEAN_STALK_0 = block(EnlightenedEndModBlocks.CERULEAN_STALK_0);
	/**
	 * The potted root and sprout blocks get items in the same way as POTTED_ENNEGEL_FERN above.
	 */
	public static final RegistryObject<Item> POTTED_ODD_ROOTS = block(EnlightenedEndModBlocks.POTTED_ODD_ROOTS);
	public static final RegistryObject<Item> POTTED_OPEN_ODD_ROOTS = block(EnlightenedEndModBlocks.POTTED_OPEN_ODD_ROOTS);
	public static final RegistryObject<Item> POTTED_INDIGO_SPROUTS = block(EnlightenedEndModBlocks.POTTED_INDIGO_SPROUTS);
	public static final RegistryObject<Item> POTTED_INDIGO_ROOTS = block(EnlightenedEndModBlocks.POTTED_INDIGO_ROOTS);
	/**
	 * The end stone wall is declared here, apart from the end stone stairs and slab near the top.
	 * It still takes its name from its block id.
	 */
	public static final RegistryObject<Item> END_STONE_WALL = block(EnlightenedEndModBlocks.END_STONE_WALL);
	/**
	 * The smithing template is registered as adamantite_smithing_template, while its class is
	 * EnderSmithingTemplateItem.
	 */
	public static final RegistryObject<Item> ADAMANTITE_SMITHING_TEMPLATE = REGISTRY.register("adamantite_smithing_template", () -> new EnderSmithingTemplateItem());

	/**
	 * Builds a plain BlockItem for the given block with default Item.Properties, which in the
	 * library means a stack size of 64 and nothing else set. The item name is the string from
	 * block.getId().m_135815_(), so the item and block share one id, and renaming the block
	 * renames the item for every recipe, loot table and model that names it. getId() is read right
	 * away while the field initialises, but block.get() waits inside the supplier: the block
	 * exists only after the block registry event, which Forge fires before the item event.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Uses the same naming rule as block() but wraps the block in vanilla's DoubleHighBlockItem,
	 * the item type for two-tall blocks such as doors, which also handles the cell above the
	 * clicked one during placement. Only the indigo door, the cerulean door and glowseep use it
	 * here. Switching one of them to block() would give a plain BlockItem without that upper-cell
	 * handling.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup on the mod bus, after registration has finished, so
	 * EVERGLINT_MIRROR.get() is already filled when the queued work runs.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers of different mods can run in parallel. enqueueWork defers
		// the body to the main thread after the event, which matters because
		// ItemProperties.register writes into a shared map that several threads must not touch at
		// once.
		event.enqueueWork(() -> {
			// Registers a property named enlightened_end:everglint_mirror_dimensiontype on the
			// mirror item, so an overrides entry in the mirror's model JSON can choose a different
			// model by its value. The function receives the stack, the client level, the holding
			// entity and an int. The level and entity may be null, for example when the stack is
			// drawn in an inventory with no holder.
			ItemProperties.register(EVERGLINT_MIRROR.get(), new ResourceLocation("enlightened_end:everglint_mirror_dimensiontype"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				// Only the stack is passed on; the level, entity and int argument are not
				// forwarded to the procedure. The result is cast to float, and the function type
				// that ItemProperties.register takes clamps it to the range 0 to 1. For example, a
				// returned 2.0 reaches the model overrides as 1.0, and -1.0 arrives as 0.0.
				return (float) MagicMirrorPropertyValueProviderProcedure.execute(itemStackToRender);
			});
		});
	}
}
