/*
 * Registers two creative mode tabs under the "enlightened_end" namespace through a Forge
 * DeferredRegister, each built inside a supplier from CreativeModeTab.builder(). EE_BUILDING
 * receives a long, fixed sequence of entries taken from EnlightenedEndModBlocks and
 * EnlightenedEndModItems. COMPATABILITY receives one entry. Every reference to another registry
 * object sits inside a lambda, so nothing is resolved when the class loads; values are read only
 * when Forge runs the suppliers and, later, the tab's content callback. REGISTRY has to be
 * attached to the mod event bus during mod setup for either tab to be created.
 */
package net.mcreator.enlightened_end.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds static fields only and has no instance state. Loading the class creates the
 * DeferredRegister and queues both tab suppliers, but it does not build a tab or touch any block
 * or item.
 */
public class EnlightenedEndModTabs {
	/**
	 * Pairs the registry key Registries.f_279569_ with the namespace "enlightened_end", so each
	 * name passed to register below becomes a full id. For example, "ee_building" becomes
	 * "enlightened_end:ee_building". Static fields initialize in declaration order, so the two
	 * register calls below rely on this field being assigned first.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "enlightened_end");
	/**
	 * The returned RegistryObject is only a handle: calling get() on it before Forge has run the
	 * supplier fails, so other code should read the tab only after registration. The name string
	 * is part of the id, so renaming it changes "enlightened_end:ee_building" and anything keyed
	 * on that id. The builder chain on the next line gets a Component made from the key string, an
	 * icon supplier and a content lambda.
	 */
	public static final RegistryObject<CreativeModeTab> EE_BUILDING = REGISTRY.register("ee_building",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.enlightened_end.ee_building")).m_257737_(() -> new ItemStack(EnlightenedEndModItems.MALACHITE.get())).m_257501_((parameters, tabData) -> {
				// The icon supplier above builds a new ItemStack of MALACHITE each time it is
				// invoked, and it reads MALACHITE only at that point. This content lambda never
				// reads its parameters argument. It makes one tabData.m_246326_ call per line,
				// strictly in source order, so moving a line changes the order in which entries
				// are handed over. Block entries are passed through m_5456_ on the resolved block.
				// Entries from EnlightenedEndModItems are passed as their get() result without
				// that step.
				tabData.m_246326_(EnlightenedEndModBlocks.CLOSED_ODD_ROOTS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.OPEN_ODD_ROOTS.get().m_5456_());
				// The smooth purpur base block comes before its stairs, slab and wall.
				// CRACKED_PURPUR and PURPUR_WALL follow that run.
				tabData.m_246326_(EnlightenedEndModBlocks.SMOOTH_PURPUR.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.SMOOTH_PURPUR_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.SMOOTH_PURPUR_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.SMOOTH_PURPUR_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CRACKED_PURPUR.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PURPUR_WALL.get().m_5456_());
				// The end stone run covers stairs, slab, cracked bricks and the tile set.
				// END_STONE_WALL is not in this run; its call is one of the last in the lambda.
				tabData.m_246326_(EnlightenedEndModBlocks.END_STONE_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.END_STONE_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CRACKED_END_STONE_BRICKS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CRACKED_END_STONE_TILES.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.END_STONE_TILES.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.END_STONE_TILE_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.END_STONE_TILE_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.END_STONE_TILE_WALL.get().m_5456_());
				// The palerock run sets the slot pattern used for the stones: chiseled, base,
				// stairs, slab, wall, pressure plate and button. Then come polished, cracked
				// bricks and bricks, and cracked tiles and tiles. The polished, brick and tile
				// groups are each followed by their own stairs, slab and wall.
				tabData.m_246326_(EnlightenedEndModBlocks.CHISELED_PALEROCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PALEROCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PALEROCK_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PALEROCK_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PALEROCK_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PALEROCK_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PALEROCK_BUTTON.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POLISHED_PALEROCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POLISHED_PALEROCK_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POLISHED_PALEROCK_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POLISHED_PALEROCK_WALL.get().m_5456_());
				// Inside each brick or tile group, the cracked variant is listed just before the
				// plain one. For example, CRACKED_PALEROCK_BRICKS is handed over before
				// PALEROCK_BRICKS and its stairs, slab and wall.
				tabData.m_246326_(EnlightenedEndModBlocks.CRACKED_PALEROCK_BRICKS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PALEROCK_BRICKS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PALEROCK_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PALEROCK_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PALEROCK_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CRACKED_PALEROCK_TILES.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PALEROCK_TILES.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PALEROCK_TILE_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PALEROCK_TILE_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.PALEROCK_TILE_WALL.get().m_5456_());
				// The void shale run mirrors the palerock run shape for shape, from chiseled
				// through the tile wall. An entry added to one stone is kept aligned by placing it
				// at the same slot in the other run.
				tabData.m_246326_(EnlightenedEndModBlocks.CHISELED_VOID_SHALE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VOID_SHALE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VOID_SHALE_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VOID_SHALE_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VOID_SHALE_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VOID_SHALE_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VOID_SHALE_BUTTON.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POLISHED_VOID_SHALE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POLISHED_VOID_SHALE_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POLISHED_VOID_SHALE_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POLISHED_VOID_SHALE_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CRACKED_VOID_SHALE_BRICKS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VOID_SHALE_BRICKS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VOID_SHALE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VOID_SHALE_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VOID_SHALE_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CRACKED_VOID_SHALE_TILES.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VOID_SHALE_TILES.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VOID_SHALE_TILE_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VOID_SHALE_TILE_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VOID_SHALE_TILE_WALL.get().m_5456_());
				// The ennegel blocks and the indigo plants come before the indigo wood set. That
				// set runs stem, hyphae, their stripped forms, planks, stairs, slab, fence gate,
				// fence, door, trapdoor, pressure plate and button.
				tabData.m_246326_(EnlightenedEndModBlocks.ENNEGEL_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.ENNEGEL_SPLAT.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.HANGING_ENNEGEL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.INDIGO_EYLIUM.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.INDIGO_ROOTS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.INDIGO_SPROUTS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.ENNEGEL_FERN.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.SPRINGLEAF.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.INDIGO_STEM.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.INDIGO_HYPHAE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.STRIPPED_INDIGO_STEM.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.STRIPPED_INDIGO_HYPHAE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.INDIGO_PLANKS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.INDIGO_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.INDIGO_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.INDIGO_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.INDIGO_FENCE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.INDIGO_DOOR.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.INDIGO_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.INDIGO_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.INDIGO_BUTTON.get().m_5456_());
				// UNDERLILY and CRADLING_FLOWER come between the indigo wood set and the cerulean
				// plants. They are passed through m_5456_ like the other block entries.
				tabData.m_246326_(EnlightenedEndModBlocks.UNDERLILY.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CRADLING_FLOWER.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CERULEAN_GRASS.get().m_5456_());
				// DOUBLE_CERULEAN_GRASS is taken from EnlightenedEndModItems rather than
				// EnlightenedEndModBlocks, so it is passed without m_5456_. It still sits in this
				// position among the cerulean block entries.
				tabData.m_246326_(EnlightenedEndModItems.DOUBLE_CERULEAN_GRASS.get());
				tabData.m_246326_(EnlightenedEndModBlocks.CERULEAN_VINE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CERULEAN_FROND.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CLOSED_GLOW_GOURD.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.GLOW_GOURD.get().m_5456_());
				// CERULEAN_STALK is another item placed inside a block run. It is handed over
				// between GLOW_GOURD and CERULEAN_LOG.
				tabData.m_246326_(EnlightenedEndModItems.CERULEAN_STALK.get());
				// The cerulean wood set lists fence before fence gate and trapdoor before door,
				// the reverse of the indigo set above. It starts from a log and stripped log
				// instead of a stem and hyphae.
				tabData.m_246326_(EnlightenedEndModBlocks.CERULEAN_LOG.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.STRIPPED_CERULEAN_LOG.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CERULEAN_PLANKS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CERULEAN_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CERULEAN_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CERULEAN_FENCE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CERULEAN_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CERULEAN_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CERULEAN_DOOR.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CERULEAN_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CERULEAN_BUTTON.get().m_5456_());
				// OOZE_FLUID_BUCKET is an item and skips m_5456_. It leads the ooze, gas, chorloam
				// and glowseep block entries.
				tabData.m_246326_(EnlightenedEndModItems.OOZE_FLUID_BUCKET.get());
				tabData.m_246326_(EnlightenedEndModBlocks.OOZE_TUBES.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.GAS_VENT.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CHORLOAM.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.GLOWSEEP.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.BUBBLE_JELLY_BLOCK.get().m_5456_());
				// The frostburn blocks, the totem, both offering statues, the superheated pot and
				// the glacium set follow here. Glacium has a block and a brick group with stairs,
				// slab and wall.
				tabData.m_246326_(EnlightenedEndModBlocks.FROSTBURNT_VOID_SHALE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.FROSTBURN_ICE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.FREEZING_TOTEM.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.OFFERING_STATUE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CONTENT_OFFERING_STATUE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.SUPERHEATED_POT.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.GLACIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.GLACIUM_BRICKS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.GLACIUM_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.GLACIUM_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.GLACIUM_BRICK_WALL.get().m_5456_());
				// The stardust, xenon, heliosand and helium blocks sit here. Their matching items,
				// STARDUST and the jars and darts, are handed over much later in the pure item
				// section.
				tabData.m_246326_(EnlightenedEndModBlocks.STARDUST_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.XENON_LASER.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.XENON_LANTERN.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.HELIOSAND.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.HELIUM_LANTERN.get().m_5456_());
				// The malachite run starts with its ore and omits the pressure plate and button
				// slots used by palerock and void shale. Otherwise it keeps the chiseled,
				// polished, brick and tile layout, then adds MALACHITE_CAPSULE.
				tabData.m_246326_(EnlightenedEndModBlocks.MALACHITE_ORE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CHISELED_MALACHITE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.MALACHITE_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.MALACHITE_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.MALACHITE_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.MALACHITE_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POLISHED_MALACHITE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POLISHED_MALACHITE_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POLISHED_MALACHITE_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POLISHED_MALACHITE_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CRACKED_MALACHITE_BRICKS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.MALACHITE_BRICKS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.MALACHITE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.MALACHITE_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.MALACHITE_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.CRACKED_MALACHITE_TILES.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.MALACHITE_TILES.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.MALACHITE_TILE_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.MALACHITE_TILE_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.MALACHITE_TILE_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.MALACHITE_CAPSULE.get().m_5456_());
				// MALACHITE_REFLECTOR is an item and skips m_5456_. TELEPORTER follows it, just
				// before the irradium run begins.
				tabData.m_246326_(EnlightenedEndModItems.MALACHITE_REFLECTOR.get());
				tabData.m_246326_(EnlightenedEndModBlocks.TELEPORTER.get().m_5456_());
				// The irradium run lists ore, raw block and block, then bricks with stairs, slab
				// and wall. The furnace and lamp come next, followed by the depleted block and
				// brick set. NUCLEAR_BOMB closes the run.
				tabData.m_246326_(EnlightenedEndModBlocks.IRRADIUM_ORE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.RAW_IRRADIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.IRRADIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.IRRADIUM_BRICKS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.IRRADIUM_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.IRRADIUM_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.IRRADIUM_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.NUCLEAR_FURNACE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.IRRADIUM_LAMP.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.DEPLETED_IRRADIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.DEPLETED_IRRADIUM_BRICKS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.DEPLETED_IRRADIUM_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.DEPLETED_IRRADIUM_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.DEPLETED_IRRADIUM_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.NUCLEAR_BOMB.get().m_5456_());
				// The bismuth run starts with the raw block and then the ore, the opposite of the
				// ore-first order used for malachite and irradium. Each bismuth variant then has
				// eight entries: block, sheets, sheet stairs, sheet slab, sheet wall, glass pane,
				// glass and lamp.
				tabData.m_246326_(EnlightenedEndModBlocks.RAW_BISMUTH_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.BISMUTH_ORE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.BISMUTH_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.BISMUTH_SHEETS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.BISMUTH_SHEET_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.BISMUTH_SHEET_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.BISMUTH_SHEET_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.BISMUTH_GLASS_PANE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.BISMUTH_GLASS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.BISMUTH_LAMP.get().m_5456_());
				// WAXED, DAZZLING, VERDANT, POISE, ETHEREAL and SERENE each repeat the eight-entry
				// order of plain bismuth.
				tabData.m_246326_(EnlightenedEndModBlocks.WAXED_BISMUTH_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.WAXED_BISMUTH_SHEETS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.WAXED_BISMUTH_SHEET_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.WAXED_BISMUTH_SHEET_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.WAXED_BISMUTH_SHEET_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.WAXED_BISMUTH_GLASS_PANE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.WAXED_BISMUTH_GLASS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.WAXED_BISMUTH_LAMP.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.DAZZLING_BISMUTH_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.DAZZLING_BISMUTH_SHEETS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.DAZZLING_BISMUTH_SHEET_STAIRS.get().m_5456_());
				// The dazzling slab and wall fields are named DAZZLING_BISMUTH_SLAB and
				// DAZZLING_BISMUTH_WALL, without SHEET. A search for the SHEET form of those names
				// does not find them.
				tabData.m_246326_(EnlightenedEndModBlocks.DAZZLING_BISMUTH_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.DAZZLING_BISMUTH_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.DAZZLING_BISMUTH_GLASS_PANE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.DAZZLING_BISMUTH_GLASS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.DAZZLING_BISMUTH_LAMP.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VERDANT_BISMUTH_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VERDANT_BISMUTH_SHEETS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VERDANT_BISMUTH_SHEET_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VERDANT_BISMUTH_SHEET_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VERDANT_BISMUTH_SHEET_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VERDANT_BISMUTH_GLASS_PANE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VERDANT_BISMUTH_GLASS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.VERDANT_BISMUTH_LAMP.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POISE_BISMUTH_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POISE_BISMUTH_SHEETS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POISE_BISMUTH_SHEET_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POISE_BISMUTH_SHEET_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POISE_BISMUTH_SHEET_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POISE_BISMUTH_GLASS_PANE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POISE_BISMUTH_GLASS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.POISE_BISMUTH_LAMP.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_SHEETS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_SHEET_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_SHEET_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_SHEET_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_GLASS_PANE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_GLASS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.ETHEREAL_BISMUTH_LAMP.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.SERENE_BISMUTH_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.SERENE_BISMUTH_SHEETS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.SERENE_BISMUTH_SHEET_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.SERENE_BISMUTH_SHEET_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.SERENE_BISMUTH_SHEET_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.SERENE_BISMUTH_GLASS_PANE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.SERENE_BISMUTH_GLASS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.SERENE_BISMUTH_LAMP.get().m_5456_());
				// The iridescent run holds the same eight entries but begins with the lamp and
				// ends with the block. ADAMANTITE_NODE and ADAMANTITE_BLOCK follow as the last
				// block entries before the item section.
				tabData.m_246326_(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_LAMP.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_SHEETS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_SHEET_STAIRS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_SHEET_SLAB.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_SHEET_WALL.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_GLASS_PANE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_GLASS.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.IRIDESCENT_BISMUTH_BLOCK.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.ADAMANTITE_NODE.get().m_5456_());
				tabData.m_246326_(EnlightenedEndModBlocks.ADAMANTITE_BLOCK.get().m_5456_());
				// From ENNEGEL_GLOB through SPROG_MUSIC_DISC, every entry comes from
				// EnlightenedEndModItems and is passed without m_5456_.
				tabData.m_246326_(EnlightenedEndModItems.ENNEGEL_GLOB.get());
				tabData.m_246326_(EnlightenedEndModItems.ELEVIBLOOM_SEEDS.get());
				tabData.m_246326_(EnlightenedEndModItems.STALKER_TOOTH.get());
				tabData.m_246326_(EnlightenedEndModItems.SPLATTER_GLAND.get());
				tabData.m_246326_(EnlightenedEndModItems.STARDUST.get());
				tabData.m_246326_(EnlightenedEndModItems.MALACHITE.get());
				tabData.m_246326_(EnlightenedEndModItems.RAW_BISMUTH.get());
				tabData.m_246326_(EnlightenedEndModItems.BISMUTH_NUGGET.get());
				tabData.m_246326_(EnlightenedEndModItems.BISMUTH_INGOT.get());
				// The six gleam items follow the same variant order as the tinted bismuth block
				// runs: dazzling, verdant, poise, ethereal, serene and iridescent.
				tabData.m_246326_(EnlightenedEndModItems.DAZZLING_BISMUTH_GLEAM.get());
				tabData.m_246326_(EnlightenedEndModItems.VERDANT_BISMUTH_GLEAM.get());
				tabData.m_246326_(EnlightenedEndModItems.POISE_BISMUTH_GLEAM.get());
				tabData.m_246326_(EnlightenedEndModItems.ETHEREAL_BISMUTH_GLEAM.get());
				tabData.m_246326_(EnlightenedEndModItems.SERENE_BISMUTH_GLEAM.get());
				tabData.m_246326_(EnlightenedEndModItems.IRIDESCENT_BISMUTH_GLEAM.get());
				tabData.m_246326_(EnlightenedEndModItems.RAW_IRRADIUM.get());
				tabData.m_246326_(EnlightenedEndModItems.IRRADIUM_BAR.get());
				tabData.m_246326_(EnlightenedEndModItems.DEPLETED_IRRADIUM_BAR.get());
				tabData.m_246326_(EnlightenedEndModItems.GLACIUM.get());
				tabData.m_246326_(EnlightenedEndModItems.ADAMANTITE_NUGGET.get());
				tabData.m_246326_(EnlightenedEndModItems.ADAMANTITE_INGOT.get());
				// Each jar here is followed by its dart where one exists: helium jar then helium
				// dart, and xenon jar then xenon dart. GAS_JAR comes first and FLASH_BOMB closes
				// the group.
				tabData.m_246326_(EnlightenedEndModItems.GAS_JAR.get());
				tabData.m_246326_(EnlightenedEndModItems.HELIUM_JAR.get());
				tabData.m_246326_(EnlightenedEndModItems.HELIUM_DART.get());
				tabData.m_246326_(EnlightenedEndModItems.XENON_JAR.get());
				tabData.m_246326_(EnlightenedEndModItems.XENON_DART.get());
				tabData.m_246326_(EnlightenedEndModItems.FLASH_BOMB.get());
				// ROOTING_BLADE comes first, then the adamantite tools and the four adamantite
				// armor pieces from helmet to boots. DASHING_LEGGINGS_LEGGINGS and
				// BOOST_BOOTS_BOOTS come after those. ADAMANTITE_KNIFE is not handed to this tab;
				// in this code it goes only to COMPATABILITY.
				tabData.m_246326_(EnlightenedEndModItems.ROOTING_BLADE.get());
				tabData.m_246326_(EnlightenedEndModItems.ADAMANTITE_SWORD.get());
				tabData.m_246326_(EnlightenedEndModItems.ADAMANTITE_PICKAXE.get());
				tabData.m_246326_(EnlightenedEndModItems.ADAMANTITE_AXE.get());
				tabData.m_246326_(EnlightenedEndModItems.ADAMANTITE_SHOVEL.get());
				tabData.m_246326_(EnlightenedEndModItems.ADAMANTITE_HOE.get());
				tabData.m_246326_(EnlightenedEndModItems.ADAMANTITE_ARMOR_HELMET.get());
				tabData.m_246326_(EnlightenedEndModItems.ADAMANTITE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(EnlightenedEndModItems.ADAMANTITE_ARMOR_LEGGINGS.get());
				tabData.m_246326_(EnlightenedEndModItems.ADAMANTITE_ARMOR_BOOTS.get());
				tabData.m_246326_(EnlightenedEndModItems.DASHING_LEGGINGS_LEGGINGS.get());
				tabData.m_246326_(EnlightenedEndModItems.BOOST_BOOTS_BOOTS.get());
				// GLOW_GOURD_SLICE through AZURE_BERRIES are handed over between the armor and the
				// spawn eggs. RAW_STALKER is directly followed by COOKED_STALKER.
				tabData.m_246326_(EnlightenedEndModItems.GLOW_GOURD_SLICE.get());
				tabData.m_246326_(EnlightenedEndModItems.SQUISHED_BOUNCER.get());
				tabData.m_246326_(EnlightenedEndModItems.ANCIENT_ROOT.get());
				tabData.m_246326_(EnlightenedEndModItems.FROST_FRUIT.get());
				tabData.m_246326_(EnlightenedEndModItems.ELEVIBLOOM.get());
				tabData.m_246326_(EnlightenedEndModItems.CHORUS_SOUP.get());
				tabData.m_246326_(EnlightenedEndModItems.BUBBLE_JELLY_BOTTLE.get());
				tabData.m_246326_(EnlightenedEndModItems.OOZE_BOTTLE.get());
				tabData.m_246326_(EnlightenedEndModItems.RAW_STALKER.get());
				tabData.m_246326_(EnlightenedEndModItems.COOKED_STALKER.get());
				tabData.m_246326_(EnlightenedEndModItems.AZURE_BERRIES.get());
				// The seven spawn eggs come in a single block, with the music disc directly after
				// them.
				tabData.m_246326_(EnlightenedEndModItems.FLOATING_ELEVIBLOOM_SPAWN_EGG.get());
				tabData.m_246326_(EnlightenedEndModItems.RINGLING_SPAWN_EGG.get());
				tabData.m_246326_(EnlightenedEndModItems.FUMESPLAT_SPAWN_EGG.get());
				tabData.m_246326_(EnlightenedEndModItems.GLOOP_SPAWN_EGG.get());
				tabData.m_246326_(EnlightenedEndModItems.BOUNCER_SPAWN_EGG.get());
				tabData.m_246326_(EnlightenedEndModItems.STALKER_SPAWN_EGG.get());
				tabData.m_246326_(EnlightenedEndModItems.VOID_LEVIATHAN_SPAWN_EGG.get());
				tabData.m_246326_(EnlightenedEndModItems.SPROG_MUSIC_DISC.get());
				// END_STONE_WALL is a block entry placed after the item section. It is handed over
				// here rather than next to END_STONE_STAIRS and END_STONE_SLAB, and moving it
				// means moving this line.
				tabData.m_246326_(EnlightenedEndModBlocks.END_STONE_WALL.get().m_5456_());
				// ADAMANTITE_SMITHING_TEMPLATE is the last entry. After the lambda, the chain ends
				// with m_257652_, and its CreativeModeTab result is what the register supplier
				// returns.
				tabData.m_246326_(EnlightenedEndModItems.ADAMANTITE_SMITHING_TEMPLATE.get());
			}).m_257652_());
	/**
	 * The name "compatability" is used as it stands: it forms the id
	 * "enlightened_end:compatability", and the key string on the next line repeats it. Changing
	 * the spelling in one place and not the other leaves the two out of step.
	 */
	public static final RegistryObject<CreativeModeTab> COMPATABILITY = REGISTRY.register("compatability",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.enlightened_end.compatability")).m_257737_(() -> new ItemStack(EnlightenedEndModItems.ADAMANTITE_KNIFE.get())).m_257501_((parameters, tabData) -> {
				// ADAMANTITE_KNIFE is both this tab's icon and its only entry. Its icon supplier
				// builds a new ItemStack on each call and, like the first tab, resolves the knife
				// only when Forge invokes it.
				tabData.m_246326_(EnlightenedEndModItems.ADAMANTITE_KNIFE.get());
			}).m_257652_());
}
