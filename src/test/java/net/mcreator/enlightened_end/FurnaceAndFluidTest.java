/*
 * Tests the nuclear furnace block entity, its menu and screen, fuel burning, saving and dropping,
 * and the ooze fluid's bucket, neighbour reactions and config-gated block breaking. Each test
 * places its own blocks along z −5000 at a distinct x near 5000 of the host level. Menus and
 * screens are opened through the host's use and click lines and then read on both server and
 * client. Screen drawing is checked through the HostLog lines the render emits.
 */
package net.mcreator.enlightened_end;

import host.Host;
import net.mcreator.enlightened_end.block.entity.NuclearFurnaceBlockEntity;
import net.mcreator.enlightened_end.client.gui.NuclearFurnaceScreenScreen;
import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.world.inventory.NuclearFurnaceScreenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.HostLog;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The nuclear furnace (its menu, fuel, screen and hoppers) and the ooze fluid, around x 5000 of the End. */
class FurnaceAndFluidTest {
	/**
	 * A new instance is made per test, but TestHost.get() hands back the same host, so blocks left
	 * by one test stay in the world. That is why each test has its own x.
	 */
	private final Host host = TestHost.get();
	private final ServerLevel level = host.level;

	private static boolean has(List<String> out, String prefix) {
		return out.stream().anyMatch(e -> e.startsWith(prefix));
	}

	private Block blockAt(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	private NuclearFurnaceBlockEntity furnaceAt(BlockPos pos) {
		// Places the furnace by command, as in play, and fails the test unless the block entity
		// there is a NuclearFurnaceBlockEntity.
		host.run("/setblock " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " enlightened_end:nuclear_furnace");
		return assertInstanceOf(NuclearFurnaceBlockEntity.class, level.m_7702_(pos));
	}

	// ---- the nuclear furnace ----

	@Test
	void usingTheFurnaceOpensItsMenuOnBothSidesWithItsSlots() {
		BlockPos pos = new BlockPos(5000, 64, -5000);
		NuclearFurnaceBlockEntity furnace = furnaceAt(pos);
		List<String> out = host.run("use 5000 64 -5000");
		assertTrue(out.contains("screen: NuclearFurnaceScreenScreen \"Nuclear Furnace\""), out.toString());
		NuclearFurnaceScreenMenu menu = assertInstanceOf(NuclearFurnaceScreenMenu.class, host.player.f_36096_);
		NuclearFurnaceScreenMenu client = assertInstanceOf(NuclearFurnaceScreenMenu.class, Minecraft.m_91087_().f_91074_.f_36096_);
		// Fuel, three inputs and three outputs, then the player's 27 + 9 slots.
		assertEquals(7 + 36, menu.f_38839_.size());
		assertSame(furnace, menu.f_38839_.get(0).f_40218_);
		assertEquals(16, menu.f_38839_.get(0).f_40220_);
		assertEquals(33, menu.f_38839_.get(0).f_40221_);
		// The client-side menu carries the furnace position, which it only has from the server
		// opening it.
		assertEquals(List.of(5000, 64, -5000), List.of(client.x, client.y, client.z));
		assertSame(furnace, client.f_38839_.get(0).f_40218_);
		host.player.m_6915_();
	}

	@Test
	void shiftClickMovesFuelToTheFuelSlotAndOtherItemsToTheInputs() {
		BlockPos pos = new BlockPos(5010, 64, -5000);
		NuclearFurnaceBlockEntity furnace = furnaceAt(pos);
		// Built directly with id 99 and never opened, so shift-click rules are tested without a
		// screen.
		NuclearFurnaceScreenMenu menu = new NuclearFurnaceScreenMenu(99, host.player.m_150109_(), pos);
		// Player inventory slot 9 is the menu's slot 7 (the first of the main inventory).
		host.player.m_150109_().m_6836_(9, new ItemStack(EnlightenedEndModItems.PURE_RADIUM.get(), 3));
		// Shift-clicking menu slot 7 sends radioactive items to the fuel slot.
		menu.m_7648_(host.player, 7);
		assertEquals(3, furnace.m_8020_(NuclearFurnaceBlockEntity.FUEL_SLOT).m_41613_());
		assertTrue(host.player.m_150109_().m_8020_(9).m_41619_());
		host.player.m_150109_().m_6836_(9, new ItemStack(Items.END_STONE, 5));
		menu.m_7648_(host.player, 7);
		// A non-fuel stack from the same slot goes to INPUT_SLOT instead.
		assertEquals(5, furnace.m_8020_(NuclearFurnaceBlockEntity.INPUT_SLOT).m_41613_());
		// And back: out of the furnace into the player's inventory.
		menu.m_7648_(host.player, 0);
		assertTrue(furnace.m_8020_(NuclearFurnaceBlockEntity.FUEL_SLOT).m_41619_());
		// Menu slot 4 is the first output, and it refuses any stack put in.
		assertFalse(menu.f_38839_.get(4).m_5857_(new ItemStack(Items.END_STONE)), "an output slot takes nothing in");
		host.run("/setblock 5010 64 -5000 minecraft:air");
	}

	@Test
	void fuelPutInBurnsAndFuelTimeCountsDown() {
		BlockPos pos = new BlockPos(5020, 64, -5000);
		NuclearFurnaceBlockEntity furnace = furnaceAt(pos);
		// What is not radioactive is no fuel.
		furnace.m_6836_(NuclearFurnaceBlockEntity.FUEL_SLOT, new ItemStack(Items.END_STONE, 2));
		host.run("wait 40");
		assertEquals(0, furnace.getFuelTime());
		assertEquals(2, furnace.m_8020_(NuclearFurnaceBlockEntity.FUEL_SLOT).m_41613_());
		// Setting the slot replaces the end stone left there by the first check.
		furnace.m_6836_(NuclearFurnaceBlockEntity.FUEL_SLOT, new ItemStack(EnlightenedEndModItems.PURE_RADIUM.get(), 2));
		host.run("wait 20");
		double lit = furnace.getFuelTime();
		// Ignition takes one radium and sets fuel to BURN_TIME. Up to 20 ticks of counting down
		// then follow, so the value lies in (BURN_TIME − 20, BURN_TIME].
		assertTrue(lit > NuclearFurnaceBlockEntity.BURN_TIME - 20 && lit <= NuclearFurnaceBlockEntity.BURN_TIME, "fuelTime " + lit);
		assertEquals(1, furnace.m_8020_(NuclearFurnaceBlockEntity.FUEL_SLOT).m_41613_());
		host.run("wait 40");
		// Exactly 40 less after 40 ticks: the fuel time drops by 1 per tick.
		assertEquals(lit - 40, furnace.getFuelTime());
		// Burning, it irradiates what is near it; the slots and fuelTime are saved with it.
		ItemEntity near = new ItemEntity(level, 5020.5, 65.5, -4998.5, new ItemStack(Items.END_STONE));
		level.m_7967_(near);
		host.run("wait 20");
		assertTrue(near.getPersistentData().m_128459_("radiation") > 0);
		near.m_146870_();
		CompoundTag saved = furnace.m_187480_();
		NuclearFurnaceBlockEntity loaded = new NuclearFurnaceBlockEntity(pos, level.m_8055_(pos));
		// The saved tag is loaded into a new block entity at the same position, so the checks
		// below cover the save and load round trip.
		loaded.m_142466_(saved);
		assertEquals(furnace.getFuelTime(), loaded.getFuelTime());
		assertEquals(1, loaded.m_8020_(NuclearFurnaceBlockEntity.FUEL_SLOT).m_41613_());
		assertSame(EnlightenedEndModItems.PURE_RADIUM.get(), loaded.m_8020_(NuclearFurnaceBlockEntity.FUEL_SLOT).m_41720_());
		// Broken, the furnace drops what it held.
		host.run("/setblock 5020 64 -5000 minecraft:air");
		// The box spans the furnace block and its surroundings, where the dropped radium lands.
		assertTrue(level.m_6443_(ItemEntity.class, new net.minecraft.world.phys.AABB(5019, 63, -5001, 5022, 66, -4998), e -> e.m_32055_().m_41720_() == EnlightenedEndModItems.PURE_RADIUM.get()).size() > 0);
	}

	@Test
	void fuelClickedIntoTheFurnaceBurns() {
		NuclearFurnaceBlockEntity furnace = furnaceAt(new BlockPos(5050, 64, -5000));
		// The inventory is emptied first, so the given radium lands in the first hotbar slot, menu
		// slot 7 + 27 = 34.
		RadiationTest.clearInventory(host);
		host.run("/give @p enlightened_end:pure_radium");
		host.run("use 5050 64 -5000");
		// Menu slot 34 is the first hotbar slot: the radium onto the cursor, then into the fuel slot.
		host.run("click 34");
		host.run("click 0");
		// The click counts as fueling: within the following 20 ticks it ignites as a fuel slot set
		// directly would.
		assertTrue(furnace.getFuelTime() > NuclearFurnaceBlockEntity.BURN_TIME - 20, "fuelTime " + furnace.getFuelTime());
		assertTrue(host.player.m_150109_().m_8020_(0).m_41619_());
		Minecraft.m_91087_().m_91152_(null);
		host.player.m_6915_();
	}

	@Test
	void theScreenDrawsItsTexturesAndLabelsAndTheFuelIndicatorFollowsTheCheck() {
		BlockPos pos = new BlockPos(5030, 64, -5000);
		NuclearFurnaceBlockEntity furnace = furnaceAt(pos);
		host.run("use 5030 64 -5000");
		NuclearFurnaceScreenScreen screen = assertInstanceOf(NuclearFurnaceScreenScreen.class, Minecraft.m_91087_().f_91080_);
		String radiation = "draw: enlightened_end:textures/screens/atlas/imagebutton_nuclear_furnace_radiation.png";
		// Drained before rendering, so out holds only the lines this render emits.
		HostLog.drain();
		screen.m_88315_(new GuiGraphics(), 0, 0, 0f);
		List<String> out = HostLog.drain();
		assertTrue(has(out, "draw: enlightened_end:textures/screens/nuclear_furnace_screen.png"), out.toString());
		assertTrue(has(out, "draw: enlightened_end:textures/screens/nuclear_furnace_radiation_off.png"));
		assertTrue(has(out, "draw: enlightened_end:textures/screens/atlas/imagebutton_radium_slot.png"));
		assertTrue(has(out, "draw: text \"gui.enlightened_end.nuclear_furnace_screen.label_nuclear_furnace\" at 6 4"), out.toString());
		assertFalse(has(out, radiation), "no fuel, no indicator");
		furnace.m_6836_(NuclearFurnaceBlockEntity.FUEL_SLOT, new ItemStack(EnlightenedEndModItems.PURE_RADIUM.get()));
		host.run("wait 20");
		screen.m_88315_(new GuiGraphics(), 0, 0, 0f);
		// After 20 ticks of burning, the same render now draws the radiation indicator.
		assertTrue(has(HostLog.drain(), radiation), "burning, the indicator shows");
		Minecraft.m_91087_().m_91152_(null);
		host.player.m_6915_();
		host.run("/setblock 5030 64 -5000 minecraft:air");
	}

	@Test
	void aHopperBesideTheFurnaceBreaksAndOneDiagonalStays() {
		BlockPos pos = new BlockPos(5040, 64, -5000);
		furnaceAt(pos);
		host.run("/setblock 5041 65 -5000 minecraft:hopper");
		host.run("/setblock 5040 65 -5000 minecraft:hopper");
		// The hopper set on top of the furnace does not remain. The one offset by one x stays, and
		// the furnace is untouched.
		assertSame(Blocks.f_50016_, blockAt(new BlockPos(5040, 65, -5000)));
		assertSame(Blocks.f_50332_, blockAt(new BlockPos(5041, 65, -5000)));
		assertSame(EnlightenedEndModBlocks.NUCLEAR_FURNACE.get(), blockAt(pos));
	}

	// ---- the ooze fluid ----

	@Test
	void aBucketPlacesAnOozeSourceAndPicksItUpAgain() {
		host.run("/setblock 5100 64 -5000 minecraft:end_stone");
		BlockPos above = new BlockPos(5100, 65, -5000);
		// With f_35937_ false, using the bucket empties it.
		host.player.m_150110_().f_35937_ = false;
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EnlightenedEndModItems.OOZE_FLUID_BUCKET.get()));
		List<String> out = host.run("use 5100 64 -5000");
		// The source appears in the block above the one clicked, at y 65.
		assertSame(EnlightenedEndModBlocks.OOZE_FLUID.get(), level.m_6425_(above).m_76188_().m_60734_());
		assertTrue(has(out, "sound: enlightened_end:ooze_bucket_empty at "), out.toString());
		assertSame(Items.f_42446_, host.player.m_21205_().m_41720_());
		// Using the empty bucket on the source picks it up again and leaves the position at y 65
		// clear.
		host.run("use 5100 65 -5000");
		assertTrue(level.m_46859_(above));
		assertSame(EnlightenedEndModItems.OOZE_FLUID_BUCKET.get(), host.player.m_21205_().m_41720_());
		// An empty bucket takes nothing from a block that holds no fluid.
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
		host.run("use 5100 64 -5000");
		assertSame(Items.f_42446_, host.player.m_21205_().m_41720_());
		assertSame(Blocks.f_50259_, blockAt(new BlockPos(5100, 64, -5000)));
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void oozeNextToWaterTurnsToPalerockAndNextToLavaToVoidShale() {
		host.run("/setblock 5110 64 -5000 enlightened_end:ooze_fluid");
		host.run("/setblock 5111 64 -5000 minecraft:water");
		// Water one block toward +x turns the ooze to palerock within the run.
		assertSame(EnlightenedEndModBlocks.PALEROCK.get(), blockAt(new BlockPos(5110, 64, -5000)));
		// Water on the x-1 side counts as on every other side.
		host.run("/setblock 5160 64 -5000 enlightened_end:ooze_fluid");
		host.run("/setblock 5159 64 -5000 minecraft:water");
		assertSame(EnlightenedEndModBlocks.PALEROCK.get(), blockAt(new BlockPos(5160, 64, -5000)));
		host.run("/setblock 5120 64 -5000 enlightened_end:ooze_fluid");
		host.run("/setblock 5121 64 -5000 minecraft:lava");
		// Lava beside the ooze turns the ooze to void shale.
		assertSame(EnlightenedEndModBlocks.VOID_SHALE.get(), blockAt(new BlockPos(5120, 64, -5000)));
		// Lava below: the lava hardens and the ooze stays.
		host.run("/setblock 5130 64 -5000 enlightened_end:ooze_fluid");
		host.run("/setblock 5130 63 -5000 minecraft:lava");
		assertSame(EnlightenedEndModBlocks.VOID_SHALE.get(), blockAt(new BlockPos(5130, 63, -5000)));
		// With lava below, the lava becomes void shale and the ooze stays ooze.
		assertSame(EnlightenedEndModBlocks.OOZE_FLUID.get(), blockAt(new BlockPos(5130, 64, -5000)));
	}

	@Test
	void withOozeBreakingOnOozeDissolvesAWeakBlockBelowAndWithItOffItDoesNot() {
		BlockPos offBelow = new BlockPos(5140, 64, -5000), onBelow = new BlockPos(5150, 64, -5000);
		host.run("/setblock 5140 64 -5000 minecraft:end_stone");
		host.run("/setblock 5140 65 -5000 enlightened_end:ooze_fluid");
		// Off (the test config's setting): a hundred ooze ticks leave the end stone.
		host.run("wait 1000");
		assertSame(Blocks.f_50259_, blockAt(offBelow));
		host.run("/setblock 5140 65 -5000 minecraft:air");
		// Switched on only inside the try, and the finally switches it back, so later tests still
		// see it off even if this one fails.
		EnlightenedEndConfigConfiguration.OOZE_BREAKING.set(true);
		try {
			host.run("/setblock 5150 64 -5000 minecraft:end_stone");
			host.run("/setblock 5150 65 -5000 enlightened_end:ooze_fluid");
			// 3% a tick: within 600 of them it is all but sure to go.
			for (int i = 0; i < 60 && blockAt(onBelow) != Blocks.f_50016_; i++)
				host.tick(100);
			assertSame(Blocks.f_50016_, blockAt(onBelow));
		} finally {
			EnlightenedEndConfigConfiguration.OOZE_BREAKING.set(false);
			host.run("/setblock 5150 65 -5000 minecraft:air");
		}
	}
}
