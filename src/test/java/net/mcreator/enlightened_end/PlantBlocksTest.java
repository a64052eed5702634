/*
 * Tests the mod's plant and natural blocks in the shared host level, each family at its own
 * coordinates from 3200 to 3600. Blocks are set directly into the level and read back through the
 * set and at helpers. Random growth is driven either by host ticks or by calling a block's random
 * tick in a loop until the block changes. The stepping test saves the player's position and
 * restores it in a finally block, since the player is shared.
 */
package net.mcreator.enlightened_end;

import host.Host;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.mcreator.enlightened_end.block.entity.CeruleanVineTipBlockEntity;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import java.util.function.Predicate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The plant and natural blocks, one test a family, each in its own corner of the End. */
class PlantBlocksTest {
	/**
	 * Read when each test instance is created; JUnit makes one instance per test by default.
	 */
	private final Host host = TestHost.get();
	private final ServerLevel level = host.level;

	private void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/** Fills every other layer of one 16x16x16 section with vine tips (air under each) and counts the tips in it. */
	private int tipsInSection(int x0, int z0, boolean fill) {
		int count = 0;
		// Tips go on the odd layers 193 to 207, 8 layers, with the even layers left as air so each
		// tip has room to grow downward: 8 x 16 x 16 = 2048 tips.
		for (int y = 193; y < 208; y += 2)
			for (int x = x0; x < x0 + 16; x++)
				for (int z = z0; z < z0 + 16; z++)
					if (fill)
						set(x, y, z, EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get());
		// Counts over all 16 layers, 192 to 207, so a tip that grew into an even layer is counted
		// too.
		for (int y = 192; y < 208; y++)
			for (int x = x0; x < x0 + 16; x++)
				for (int z = z0; z < z0 + 16; z++)
					if (at(x, y, z) == EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get())
						count++;
		return count;
	}

	/** Random-ticks the block at pos as the level does, until it turns into another block; gives up after 3000 ticks. */
	private Block randomTickUntilChanged(BlockPos pos) {
		// Uses the level's own random, so the number of ticks before a change varies between runs.
		Block before = level.m_8055_(pos).m_60734_();
		for (int i = 0; i < 3000 && level.m_8055_(pos).m_60734_() == before; i++) {
			BlockState state = level.m_8055_(pos);
			assertTrue(state.m_60734_().m_6724_(state));
			state.m_60734_().m_213898_(state, level, pos, level.f_46441_);
		}
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void vineTipsGrowDownAsTheLevelTicksUntilFlaggedAndKeepTheFlag() {
		// Two sections 32 blocks apart on x, both starting with 2048 tips.
		assertEquals(2048, tipsInSection(3200, 3200, true));
		assertEquals(2048, tipsInSection(3232, 3200, true));
		// Flags every tip in the second section through its block entity's persistent data.
		for (int y = 193; y < 208; y += 2)
			for (int x = 3232; x < 3248; x++)
				for (int z = 3200; z < 3216; z++)
					level.m_7702_(new BlockPos(x, y, z)).getPersistentData().m_128379_("ngrowable", true);
		// Each tick picks 3 positions a section; half the positions hold a tip, which grows 1 time in 30.
		host.tick(400);
		// At 3 positions a tick, half of them tips, each growing 1 time in 30, that is about 3 x
		// 0.5 / 30 = 0.05 growths a tick. Over 400 ticks this expects about 20.
		assertTrue(tipsInSection(3200, 3200, false) > 2048, "an unflagged tip grew a new tip below it");
		assertEquals(2048, tipsInSection(3232, 3200, false), "flagged tips do not grow");

		// One flagged tip is saved and loaded into a new block entity, showing the flag survives a
		// save.
		BlockPos pos = new BlockPos(3232, 193, 3200);
		CompoundTag saved = level.m_7702_(pos).m_187480_();
		assertEquals("enlightened_end:cerulean_vine_tip", saved.m_128461_("id"));
		CeruleanVineTipBlockEntity loaded = new CeruleanVineTipBlockEntity(pos, level.m_8055_(pos));
		loaded.m_142466_(saved);
		assertTrue(loaded.getPersistentData().m_128471_("ngrowable"));
	}

	@Test
	void boneMealOnUnderlilyGrowsACeruleanPlantBelowOnlyWhenThereIsRoom() {
		BlockPos pos = new BlockPos(3300, 150, 3300);
		set(3300, 150, 3300, EnlightenedEndModBlocks.UNDERLILY.get());
		BlockState state = level.m_8055_(pos);
		BonemealableBlock underlily = (BonemealableBlock) state.m_60734_();
		// A stack of 2, so one use leaves 1 behind.
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_, 2));
		host.run("use 3300 150 3300");
		assertEquals(1, host.player.m_21205_().m_41613_());
		// Empties the hand so the item does not stay with the shared player.
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Block below = at(3300, 149, 3300);
		assertTrue(below == EnlightenedEndModBlocks.CRADLING_FLOWER.get() || below == EnlightenedEndModBlocks.CERULEAN_GRASS.get(), below.toString());
		assertFalse(underlily.m_7370_(level, pos, state, false), "no bone meal with the space below taken");

		// The indigo eylium takes bone meal always and plants on top of itself.
		BlockPos eylium = new BlockPos(3310, 150, 3310);
		set(3310, 150, 3310, EnlightenedEndModBlocks.INDIGO_EYLIUM.get());
		// Calls the growth methods on the block directly: first whether it accepts, then the
		// growth using the level's random.
		BonemealableBlock indigo = (BonemealableBlock) EnlightenedEndModBlocks.INDIGO_EYLIUM.get();
		assertTrue(indigo.m_7370_(level, eylium, level.m_8055_(eylium), false));
		indigo.m_214148_(level, level.f_46441_, eylium, level.m_8055_(eylium));
		Block top = at(3310, 151, 3310);
		assertTrue(top == EnlightenedEndModBlocks.INDIGO_ROOTS.get() || top == EnlightenedEndModBlocks.ENNEGEL_FERN.get() || top == EnlightenedEndModBlocks.INDIGO_SPROUTS.get(), top.toString());
	}

	@Test
	void anElevibloomAdvancesOneStageAtATimeToTheRipeOne() {
		BlockPos pos = new BlockPos(3400, 150, 3400);
		set(3400, 150, 3400, EnlightenedEndModBlocks.ELEVIBLOOM_0.get());
		// Three runs, each ending at the next stage: 0 to 1, 1 to 2, 2 to 3.
		assertSame(EnlightenedEndModBlocks.ELEVIBLOOM_1.get(), randomTickUntilChanged(pos));
		assertSame(EnlightenedEndModBlocks.ELEVIBLOOM_2.get(), randomTickUntilChanged(pos));
		assertSame(EnlightenedEndModBlocks.ELEVIBLOOM_3.get(), randomTickUntilChanged(pos));
		BlockState ripe = level.m_8055_(pos);
		assertFalse(ripe.m_60734_().m_6724_(ripe), "the ripe stage does not tick");
	}

	@Test
	void steppingOnChorloamCanTeleportAndEnnegelBouncesButNotASneakingEntity() {
		var player = host.player;
		// Saved so the finally block can put the player back even if an assertion fails.
		Vec3 home = player.m_20182_();
		try {
			// A row of six chorloam blocks along +x from 3500, so a teleport ahead lands on
			// chorloam.
			for (int x = 3500; x < 3506; x++)
				set(x, 99, 3500, EnlightenedEndModBlocks.CHORLOAM.get());
			BlockPos floor = new BlockPos(3500, 99, 3500);
			Block chorloam = EnlightenedEndModBlocks.CHORLOAM.get();
			// Puts the player on the first block, then steps on it up to tries times. It returns
			// true as soon as x changes.
			Predicate<Integer> stepsUntilMoved = tries -> {
				player.m_7678_(3500.5, 100, 3500.5, -90, 45);
				for (int i = 0; i < tries; i++) {
					chorloam.m_141947_(level, floor, level.m_8055_(floor), player);
					if (player.m_20185_() != 3500.5)
						return true;
				}
				return false;
			};
			// Looking 45 degrees down along +x, the ray meets the chorloam two blocks ahead; 1 step in 20 teleports.
			player.m_20260_(true);
			// A non-sneaking player at 1 in 20 would stay through 300 steps with chance 0.95^300,
			// about 2 in 10 million, so staying here shows sneaking blocks it.
			assertFalse(stepsUntilMoved.test(300), "a sneaking player stays");
			player.m_20260_(false);
			assertTrue(stepsUntilMoved.test(600));
			// The player lands at the same height, on chorloam, at a new x.
			assertEquals(100, player.m_20186_());
			assertSame(chorloam, level.m_8055_(player.m_20183_().m_7918_(0, -1, 0)).m_60734_());
			assertNotEquals(3500.5, player.m_20185_());

			set(3510, 99, 3500, EnlightenedEndModBlocks.ENNEGEL_BLOCK.get());
			// Falling at 0.5 with 3 blocks of fall distance, the case the ennegel acts on.
			player.m_20334_(0, -0.5, 0);
			player.f_19789_ = 3;
			BlockPos jelly = new BlockPos(3510, 99, 3500);
			EnlightenedEndModBlocks.ENNEGEL_BLOCK.get().m_141947_(level, jelly, level.m_8055_(jelly), player);
			// The step turns the fall into an upward 0.3 and clears the fall distance.
			assertEquals(0.3, player.m_20184_().f_82480_, 1e-9);
			assertEquals(0, player.f_19789_);
		} finally {
			// Undoes sneaking, position and motion for the tests that follow.
			player.m_20260_(false);
			player.m_7678_(home.f_82479_, home.f_82480_, home.f_82481_, 0, 0);
			player.m_20334_(0, 0, 0);
		}
	}

	@Test
	void aStalkThatLosesItsSupportBreaksAndTheOnesBelowIt() {
		set(3600, 150, 3600, Blocks.f_50259_);
		set(3600, 149, 3600, EnlightenedEndModBlocks.CERULEAN_STALK_1.get());
		set(3600, 148, 3600, EnlightenedEndModBlocks.CERULEAN_STALK_2.get());
		set(3600, 147, 3600, EnlightenedEndModBlocks.CERULEAN_STALK_3.get());
		BlockPos top = new BlockPos(3600, 149, 3600);
		assertTrue(level.m_8055_(top).m_60710_(level, top));
		// A stalk one block east, at 3601, has nothing above it and cannot stay.
		assertFalse(EnlightenedEndModBlocks.CERULEAN_STALK_1.get().m_49966_().m_60710_(level, new BlockPos(3601, 149, 3600)), "nothing above");

		// Removing the support through a command gives the stalk below a neighbour update, and all
		// three stalks end as air.
		host.run("/setblock 3600 150 3600 minecraft:air");
		assertSame(Blocks.f_50016_, at(3600, 149, 3600));
		assertSame(Blocks.f_50016_, at(3600, 148, 3600));
		assertSame(Blocks.f_50016_, at(3600, 147, 3600));
	}
}
