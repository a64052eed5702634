/*
 * Checks that the mod's registrations reach the running game, using the host from TestHost.get().
 * The tests cover matching block and item ids, a door item that places both halves, the order of
 * the building tab, and compost and fuel values. Each test calls TestHost.get() before it touches
 * a registry or the host's level.
 */
package net.mcreator.enlightened_end;

import host.Host;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.init.EnlightenedEndModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BlockRegistryTest {
	@Test
	void aBlockAndItsItemAreRegisteredUnderTheFieldsId() {
		TestHost.get();
		ResourceLocation id = new ResourceLocation("enlightened_end", "palerock_tile_stairs");
		// The one id must resolve to the exact instance held by the field, in both the block and
		// the item registry.
		assertSame(EnlightenedEndModBlocks.PALEROCK_TILE_STAIRS.get(), ForgeRegistries.BLOCKS.getValue(id));
		assertSame(EnlightenedEndModBlocks.PALEROCK_TILE_STAIRS.get().m_5456_(), ForgeRegistries.ITEMS.getValue(id));
		assertTrue(ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem);
		// A field with no item in EnlightenedEndModItems gets none.
		assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("enlightened_end", "nullstone")));
	}

	@Test
	void aDoorsItemPlacesBothHalves() {
		Host host = TestHost.get();
		// End stone at y 60 gives the door a block to stand on, so the lower half should land at
		// 61 and the upper half at 62.
		BlockPos ground = new BlockPos(-40, 60, -40);
		host.level.m_7731_(ground, Blocks.f_50259_.m_49966_(), 3);
		host.player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, new ItemStack(EnlightenedEndModItems.CERULEAN_DOOR.get()));
		// The host's use command is run at the ground block while the player holds the door item
		// in the main hand.
		host.run("use -40 60 -40");
		assertSame(EnlightenedEndModBlocks.CERULEAN_DOOR.get(), host.level.m_8055_(new BlockPos(-40, 61, -40)).m_60734_());
		assertEquals(DoubleBlockHalf.LOWER, host.level.m_8055_(new BlockPos(-40, 61, -40)).m_61143_(DoorBlock.f_52730_));
		assertEquals(DoubleBlockHalf.UPPER, host.level.m_8055_(new BlockPos(-40, 62, -40)).m_61143_(DoorBlock.f_52730_));
	}

	@Test
	void theBuildingTabListsItsBlocksInOrder() {
		TestHost.get();
		List<ItemStack> items = EnlightenedEndModTabs.EE_BUILDING.get().displayItems();
		// Only the first three entries of the tab are checked.
		assertSame(EnlightenedEndModBlocks.CLOSED_ODD_ROOTS.get().m_5456_(), items.get(0).m_41720_());
		assertSame(EnlightenedEndModBlocks.OPEN_ODD_ROOTS.get().m_5456_(), items.get(1).m_41720_());
		assertSame(EnlightenedEndModBlocks.SMOOTH_PURPUR.get().m_5456_(), items.get(2).m_41720_());
	}

	@Test
	void compostChancesAndFuelBurnTimesReachTheHost() {
		TestHost.get();
		// The composter's chance table is keyed by item, so the block's item is the key.
		assertEquals(0.3f, ComposterBlock.f_51914_.get(EnlightenedEndModBlocks.CERULEAN_GRASS.get().m_5456_()));
		// The event starts at -1, so reading 150 afterwards means a handler set the frond's burn
		// time.
		FurnaceFuelBurnTimeEvent frond = new FurnaceFuelBurnTimeEvent(new ItemStack(EnlightenedEndModBlocks.CERULEAN_FROND.get()), -1);
		MinecraftForge.EVENT_BUS.post(frond);
		assertEquals(150, frond.getBurnTime());
		FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(EnlightenedEndModBlocks.PALEROCK.get()), -1);
		MinecraftForge.EVENT_BUS.post(other);
		// PALEROCK keeps the starting -1 after the event is posted.
		assertEquals(-1, other.getBurnTime());
	}
}
