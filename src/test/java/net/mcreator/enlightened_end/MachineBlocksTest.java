/*
 * Exercises the mod's machine and ore blocks in the shared server level. Each test sets block
 * states directly or through host commands, which give neighbours an update, and then reads back
 * states, drops, log lines and block entity data. Each test works at its own coordinates near
 * -3000. Helpers build a facing state, collect item entities around a position, total drop counts
 * per item, break a block as a player would and random-tick a block until it changes.
 */
package net.mcreator.enlightened_end;

import host.Host;
import net.mcreator.enlightened_end.block.entity.SacrificalStatueBlockEntity;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.HostLog;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Reflectors, teleporter, ores, bismuth and the offering statue, each in its own corner of the End. */
class MachineBlocksTest {
	/**
	 * Read when each test instance is created; JUnit makes one instance per test by default.
	 */
	private final Host host = TestHost.get();
	private final ServerLevel level = host.level;

	/**
	 * The block's default state with its horizontal facing set. Tests compare whole states with
	 * it, so the facing has to match as well as the block.
	 */
	private BlockState facing(Supplier<Block> block, Direction direction) {
		return block.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction);
	}

	/**
	 * The box runs from one below to two above each coordinate, covering the block and its
	 * neighbours, so drops that land beside it are counted.
	 */
	private List<ItemEntity> dropsAt(BlockPos pos) {
		return level.m_6443_(ItemEntity.class, new AABB(pos.m_123341_() - 1, pos.m_123342_() - 1, pos.m_123343_() - 1, pos.m_123341_() + 2, pos.m_123342_() + 2, pos.m_123343_() + 2), e -> true);
	}

	/**
	 * Adds stack sizes rather than entities, so one drop of two items and two drops of one both
	 * count 2.
	 */
	private int count(List<ItemEntity> drops, Item item) {
		return drops.stream().filter(e -> e.m_32055_().m_41720_() == item).mapToInt(e -> e.m_32055_().m_41613_()).sum();
	}

	/** A player breaks the block at pos as the host's game mode does: remove, then drop what it harvests. */
	private void breakAsPlayer(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		Block block = state.m_60734_();
		// Whether the held item can harvest decides if drops happen at all, so an empty hand
		// breaks the block with no drops.
		boolean harvest = block.canHarvestBlock(state, level, pos, host.player);
		block.onDestroyedByPlayer(state, level, pos, host.player, harvest, level.m_6425_(pos));
		if (harvest)
			block.m_6240_(level, host.player, pos, state, null, host.player.m_21205_());
	}

	@Test
	void aLitReflectorGoesOutWhenTheBeamOnItsFacingSideIsGone() {
		// Each pair is a lit reflector and the unlit block it should become. The lit vertical one,
		// named VERITCAL, turns into the up one.
		List<List<Supplier<Block>>> pairs = List.of(List.of(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_DOWN_ON::get, EnlightenedEndModBlocks.MALACHITE_REFLECTOR_DOWN::get),
				List.of(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_HORIZONTAL_ON::get, EnlightenedEndModBlocks.MALACHITE_REFLECTOR_HORIZONTAL::get),
				List.of(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_VERITCAL_ON::get, EnlightenedEndModBlocks.MALACHITE_REFLECTOR_UP::get));
		// x is raised by 10 before each use, so the pairs sit at -2990, -2980 and -2970.
		int x = -3000;
		for (List<Supplier<Block>> pair : pairs) {
			BlockPos pos = new BlockPos(x += 10, 70, -3000);
			// The beam is placed east of the reflector, on the side it will face, before the
			// reflector itself, so it is lit from the start.
			level.m_7731_(pos.m_121945_(Direction.EAST), EnlightenedEndModBlocks.LASER_EMISSION.get().m_49966_(), 3);
			level.m_7731_(pos, facing(pair.get(0), Direction.EAST), 3);
			// Another neighbour changes: the beam is still there, so it stays lit.
			host.run("/setblock " + pos.m_123341_() + " 71 -3000 minecraft:end_stone");
			assertEquals(facing(pair.get(0), Direction.EAST), level.m_8055_(pos));
			// The beam goes: it turns into its unlit form, facing the same way.
			level.m_7731_(pos.m_121945_(Direction.EAST), Blocks.f_50016_.m_49966_(), 3);
			assertEquals(facing(pair.get(1), Direction.EAST), level.m_8055_(pos));
			// Unlit, a change next to it does nothing more.
			host.run("/setblock " + pos.m_123341_() + " 71 -3000 minecraft:air");
			assertEquals(facing(pair.get(1), Direction.EAST), level.m_8055_(pos));
		}
		// Beam on another side than the one it faces does not keep it lit; a lit xenon laser in front does.
		BlockPos pos = new BlockPos(-2950, 70, -3000);
		// The beam goes west, behind the reflector. A lit xenon laser goes north, the side it
		// faces. Then a block set above gives it an update.
		level.m_7731_(pos.m_121945_(Direction.WEST), EnlightenedEndModBlocks.LASER_EMISSION.get().m_49966_(), 3);
		level.m_7731_(pos.m_121945_(Direction.NORTH), EnlightenedEndModBlocks.XENON_LASER_ON.get().m_49966_(), 3);
		level.m_7731_(pos, facing(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_HORIZONTAL_ON::get, Direction.NORTH), 3);
		level.m_7731_(pos.m_121945_(Direction.UP), Blocks.f_50259_.m_49966_(), 3);
		assertSame(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_HORIZONTAL_ON.get(), level.m_8055_(pos).m_60734_());
		// Turning the laser to its unlit form is what switches the reflector off, so the beam to
		// the west alone did not keep it lit.
		level.m_7731_(pos.m_121945_(Direction.NORTH), EnlightenedEndModBlocks.XENON_LASER.get().m_49966_(), 3);
		assertSame(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_HORIZONTAL.get(), level.m_8055_(pos).m_60734_());
		// Broken, a reflector drops the shared reflector item.
		assertEquals(List.of(EnlightenedEndModItems.MALACHITE_REFLECTOR.get()), Block.m_49869_(level.m_8055_(pos), level, pos, null).stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void aPoweredTeleporterMovesTheBlockOnTopToTheLinkedOne() {
		// Two teleporters 4 blocks apart on x, a facing east towards b and b facing west towards
		// a.
		BlockPos a = new BlockPos(-3000, 70, -3100), b = a.m_7918_(4, 0, 0);
		level.m_7731_(a, facing(EnlightenedEndModBlocks.TELEPORTER::get, Direction.EAST), 3);
		level.m_7731_(b, facing(EnlightenedEndModBlocks.TELEPORTER::get, Direction.WEST), 3);
		// The block that should be moved sits on top of a.
		level.m_7731_(a.m_121945_(Direction.UP), Blocks.f_50259_.m_49966_(), 3);
		// Unpowered it keeps its block; every 10 ticks it sparks over the air (the connection tag) to the other.
		HostLog.drain();
		host.tick(200);
		assertTrue(HostLog.drain().stream().anyMatch(e -> e.startsWith("particle: enlightened_end:teleporter_spark")));
		assertSame(Blocks.f_50259_, level.m_8055_(a.m_121945_(Direction.UP)).m_60734_());
		// -3001 is just west of a; a redstone block there powers it.
		host.run("/setblock -3001 70 -3100 minecraft:redstone_block");
		assertTrue(level.m_46859_(a.m_121945_(Direction.UP)));
		assertSame(Blocks.f_50259_, level.m_8055_(b.m_121945_(Direction.UP)).m_60734_());
		// A block that is not a connection between them cuts the link.
		level.m_7731_(a.m_121945_(Direction.WEST), Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(a.m_121945_(Direction.UP), Blocks.f_50259_.m_49966_(), 3);
		level.m_7731_(b.m_121945_(Direction.UP), Blocks.f_50016_.m_49966_(), 3);
		// The block placed between them, 2 east of a, is what cuts the link.
		level.m_7731_(a.m_7918_(2, 0, 0), Blocks.f_50259_.m_49966_(), 3);
		host.run("/setblock -3001 70 -3100 minecraft:redstone_block");
		assertSame(Blocks.f_50259_, level.m_8055_(a.m_121945_(Direction.UP)).m_60734_());
		assertTrue(level.m_46859_(b.m_121945_(Direction.UP)));
		// Linked again, an unbreakable block on top stays where it is.
		level.m_7731_(a.m_7918_(2, 0, 0), Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(a.m_121945_(Direction.WEST), Blocks.f_50016_.m_49966_(), 3);
		host.run("/setblock -3000 71 -3100 minecraft:bedrock");
		host.run("/setblock -3001 70 -3100 minecraft:redstone_block");
		assertSame(Blocks.f_50752_, level.m_8055_(a.m_121945_(Direction.UP)).m_60734_());
		assertTrue(level.m_46859_(b.m_121945_(Direction.UP)));
	}

	@Test
	void oresBrokenByAPlayerOrAnExplosionDropWhatTheirProceduresSay() {
		// The player is shared with other tests, so its creative flag is saved here and put back
		// at the end.
		boolean creative = host.player.m_150110_().f_35937_;
		host.player.m_150110_().f_35937_ = false;
		// An adamantite pickaxe in the main hand, which breakAsPlayer passes as the harvesting
		// tool.
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EnlightenedEndModItems.ADAMANTITE_PICKAXE.get()));
		BlockPos bismuth = new BlockPos(-3000, 70, -3200), malachite = new BlockPos(-2990, 70, -3200);
		level.m_7731_(bismuth, EnlightenedEndModBlocks.BISMUTH_ORE.get().m_49966_(), 3);
		level.m_7731_(malachite, EnlightenedEndModBlocks.MALACHITE_ORE.get().m_49966_(), 3);
		breakAsPlayer(bismuth);
		breakAsPlayer(malachite);
		assertTrue(level.m_46859_(bismuth));
		// With no enchantment on the pick, each ore gives one item, and the bismuth ore does not
		// drop itself.
		assertEquals(1, count(dropsAt(bismuth), EnlightenedEndModItems.RAW_BISMUTH.get()), "no fortune: one raw bismuth");
		assertEquals(0, count(dropsAt(bismuth), EnlightenedEndModBlocks.BISMUTH_ORE.get().m_5456_()));
		assertEquals(1, count(dropsAt(malachite), EnlightenedEndModItems.MALACHITE.get()));
		// Removes the drops so the next count starts from zero.
		dropsAt(bismuth).forEach(ItemEntity::m_146870_);
		dropsAt(malachite).forEach(ItemEntity::m_146870_);

		// With an empty hand the ore is not mined right: the player gets nothing.
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		level.m_7731_(bismuth, EnlightenedEndModBlocks.BISMUTH_ORE.get().m_49966_(), 3);
		breakAsPlayer(bismuth);
		assertTrue(dropsAt(bismuth).isEmpty());

		// An explosion removes the block, then the block is told: one raw bismuth, one malachite.
		for (BlockPos pos : List.of(bismuth, malachite)) {
			// == works here because the loop variable is the same BlockPos object as bismuth.
			level.m_7731_(pos, (pos == bismuth ? EnlightenedEndModBlocks.BISMUTH_ORE : EnlightenedEndModBlocks.MALACHITE_ORE).get().m_49966_(), 3);
			Block block = level.m_8055_(pos).m_60734_();
			// The block is kept before air is set, because after removal the level no longer holds
			// it to call.
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			// The explosion has power 2, centred on the middle of the block.
			block.m_7592_(level, pos, level.m_254849_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 2f, Level.ExplosionInteraction.BLOCK));
		}
		assertEquals(1, count(dropsAt(bismuth), EnlightenedEndModItems.RAW_BISMUTH.get()));
		assertEquals(1, count(dropsAt(malachite), EnlightenedEndModItems.MALACHITE.get()));
		dropsAt(bismuth).forEach(ItemEntity::m_146870_);
		dropsAt(malachite).forEach(ItemEntity::m_146870_);
		host.player.m_150110_().f_35937_ = creative;
	}

	@Test
	void breakingTheAdamantiteNodeGrantsItsAdvancement() {
		host.run("/setblock -3000 70 -3250 enlightened_end:adamantite_node");
		// break is the host's own action, so the block sees a player breaking it.
		List<String> out = host.run("break -3000 70 -3250");
		assertTrue(level.m_46859_(new BlockPos(-3000, 70, -3250)));
		// The whole output is the failure message.
		assertTrue(out.contains("chat: Dev has made the advancement [enlightened_end:adamantite_chunk_advancement]"), out.toString());
	}

	@Test
	void breakingTheSuperheatedPotSetsWhatIsNearOnFire() {
		host.run("/setblock -3000 70 -3260 enlightened_end:superheated_pot");
		// An item entity 3 blocks east of the pot's centre, at the same height.
		ItemEntity near = new ItemEntity(level, -2996.5, 70.5, -3259.5, new ItemStack(EnlightenedEndModItems.MALACHITE.get()));
		level.m_7967_(near);
		host.run("break -3000 70 -3260");
		assertTrue(near.m_6060_());
		// Removed so the burning item does not stay in the level.
		near.m_146870_();
	}

	/** Random-ticks the block at pos as the level does (a fixed-seed random), until it turns into another block. */
	private BlockState weather(BlockPos pos, BlockState state) {
		level.m_7731_(pos, state, 3);
		// Seed 9 gives the same sequence each run, so the number of ticks before the change is
		// repeatable.
		RandomSource random = RandomSource.m_216335_(9L);
		// Stops once the state at pos differs, or after 3000 ticks; if it gives up, the unchanged
		// state returned fails the caller's check.
		for (int i = 0; i < 3000 && level.m_8055_(pos) == state; i++) {
			// Checked on each pass, so a block that stops taking random ticks fails at once rather
			// than looping.
			assertTrue(state.m_60734_().m_6724_(state));
			state.m_60734_().m_213898_(state, level, pos, random);
		}
		return level.m_8055_(pos);
	}

	@Test
	void bismuthSheetsWeatherOnRandomTicksByWhatIsAboveThem() {
		BlockPos pos = new BlockPos(-3000, 70, -3300);
		// In the End, under nothing: nebulous; under water: aquatic; under lava: infernal.
		assertSame(EnlightenedEndModBlocks.NEBULOUS_BISMUTH_SHEETS.get(), weather(pos, EnlightenedEndModBlocks.BISMUTH_SHEETS.get().m_49966_()).m_60734_());
		level.m_7731_(pos.m_121945_(Direction.UP), Blocks.f_49990_.m_49966_(), 3);
		assertSame(EnlightenedEndModBlocks.AQUATIC_BISMUTH_SHEETS.get(), weather(pos, EnlightenedEndModBlocks.BISMUTH_SHEETS.get().m_49966_()).m_60734_());
		level.m_7731_(pos.m_121945_(Direction.UP), Blocks.f_49991_.m_49966_(), 3);
		// Under lava the stairs become the infernal stairs, so weathering keeps the shape.
		assertSame(EnlightenedEndModBlocks.INFERNAL_BISMUTH_SHEET_STAIRS.get(), weather(pos, EnlightenedEndModBlocks.BISMUTH_SHEET_STAIRS.get().m_49966_()).m_60734_());
		// Air above again, so the slab below weathers into the nebulous form.
		level.m_7731_(pos.m_121945_(Direction.UP), Blocks.f_50016_.m_49966_(), 3);
		// The slab keeps its half.
		BlockState slab = weather(pos, EnlightenedEndModBlocks.BISMUTH_SHEET_SLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.TOP));
		assertSame(EnlightenedEndModBlocks.NEBULOUS_BISMUTH_SHEET_SLAB.get(), slab.m_60734_());
		assertEquals(SlabType.TOP, slab.m_61143_(SlabBlock.f_56353_));
		// The weathered sheets stay as they are.
		assertFalse(EnlightenedEndModBlocks.NEBULOUS_BISMUTH_SHEETS.get().m_6724_(EnlightenedEndModBlocks.NEBULOUS_BISMUTH_SHEETS.get().m_49966_()));
	}

	@Test
	void theStatuesBlockEntityKeepsItsDataAcrossASaveAndLoad() {
		host.run("/setblock -3000 70 -3400 enlightened_end:offering_statue");
		BlockPos pos = new BlockPos(-3000, 70, -3400);
		// assertInstanceOf also returns the block entity cast to the statue type.
		SacrificalStatueBlockEntity statue = assertInstanceOf(SacrificalStatueBlockEntity.class, level.m_7702_(pos));
		statue.getPersistentData().m_128359_("offered", "enlightened_end:malachite");
		// The saved tag carries the id as well as the persistent data.
		CompoundTag saved = statue.m_187480_();
		assertEquals("enlightened_end:offering_statue", saved.m_128461_("id"));
		// Removed and placed again, the block has a fresh block entity; loading the saved data restores it.
		host.run("/setblock -3000 70 -3400 minecraft:air");
		// Setting air removed the block entity, so the lookup finds none.
		assertNull(level.m_7702_(pos));
		host.run("/setblock -3000 70 -3400 enlightened_end:offering_statue");
		SacrificalStatueBlockEntity loaded = assertInstanceOf(SacrificalStatueBlockEntity.class, level.m_7702_(pos));
		// The new block entity starts without the offered value.
		assertEquals("", loaded.getPersistentData().m_128461_("offered"));
		// Loading the saved tag brings back the value stored before removal.
		loaded.m_142466_(saved);
		assertEquals("enlightened_end:malachite", loaded.getPersistentData().m_128461_("offered"));
		// The depleted statue has no block entity; broken, the offering statue drops it.
		host.run("/setblock -3000 71 -3400 enlightened_end:content_offering_statue");
		assertNull(level.m_7702_(pos.m_121945_(Direction.UP)));
		assertEquals(List.of(EnlightenedEndModBlocks.CONTENT_OFFERING_STATUE.get().m_5456_()), Block.m_49869_(level.m_8055_(pos), level, pos, null).stream().map(ItemStack::m_41720_).toList());
	}
}
