/*
 * Places the mod's features into hand-built block layouts and checks which blocks they may change,
 * then compares the biome predicates with sums rebuilt from the seeded noise. The at and set
 * helpers read and write single blocks on the shared server level. Most feature tests lay their
 * blocks, run /place feature and scan the result, setting a biome first where the feature depends
 * on one. Features that may fail on a random roll are placed several times over fresh layouts.
 */
package net.mcreator.enlightened_end;

import host.Host;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.procedures.IsCongealedForestProcedure;
import net.mcreator.enlightened_end.procedures.IsExogasBeltProcedure;
import net.mcreator.enlightened_end.procedures.IsFreezingEndProcedure;
import net.mcreator.enlightened_end.procedures.IsOozeSeepsProcedure;
import net.mcreator.enlightened_end.procedures.IsUpperEndProcedure;
import net.mcreator.enlightened_end.procedures.SetBiomeSeedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.synth.SimplexNoise;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Configured features (data/enlightened_end/worldgen/configured_feature) placed through /place feature, and the biome noise, each in its own part of the End (x, z near 1000). */
class WorldgenTest {
	private final Host host = TestHost.get();
	private final ServerLevel level = host.level;

	private Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	@Test
	void fuschiaPatchTurnsTheEndStoneInItsRingsIntoEyliumAndLeavesTheRestAlone() {
		// A 33 by 33 floor of Blocks.f_50259_ at y 60, centred on the patch. It reaches 16 blocks
		// straight out, leaving a band past radius 13 in which nothing may change.
		int cx = 1050, y = 60, cz = 1050;
		for (int x = cx - 16; x <= cx + 16; x++)
			for (int z = cz - 16; z <= cz + 16; z++)
				set(x, y, z, Blocks.f_50259_);
		List<String> out = host.run("/place feature enlightened_end:fuschia_patch " + cx + " " + y + " " + cz);
		// The feedback prints the coordinates comma-separated, so a failed placement shows up here
		// rather than as missing blocks.
		assertTrue(out.contains("feedback: Placed enlightened_end:fuschia_patch at 1050, 60, 1050"), out.toString());
		Set<Block> drawn = Set.of(EnlightenedEndModBlocks.INDIGO_EYLIUM.get(), EnlightenedEndModBlocks.ENNEGEL_BLOCK.get());
		assertTrue(drawn.contains(at(cx, y, cz)), "the ground under the patch's centre");
		int changed = 0;
		for (int x = cx - 16; x <= cx + 16; x++)
			for (int z = cz - 16; z <= cz + 16; z++) {
				// A cell such as (1060, 1060) lies about 14.1 from the centre and must stay
				// Blocks.f_50259_. Inside radius 13, any changed cell must hold one of the two
				// patch blocks.
				Block ground = at(x, y, z);
				// Rings reach 6 blocks out; a rare ennegel circle drawn from a ring point adds at most 5 more.
				if (Math.hypot(x - cx, z - cz) > 13)
					assertSame(Blocks.f_50259_, ground, "outside the rings at " + x + ", " + z);
				else if (ground != Blocks.f_50259_) {
					assertTrue(drawn.contains(ground), ground + " at " + x + ", " + z);
					changed++;
				}
			}
		// At least the three innermost rings (radius 1 to 3) are always drawn.
		assertTrue(changed >= 20, "changed " + changed);
	}

	@Test
	void malachiteOreReplacesEndStoneOnly() {
		// The centre cell has an even sum and so holds Blocks.f_50259_, which the ore must
		// replace, as the first check after placing asserts.
		int cx = 1100, cy = 40, cz = 1100;
		// A 7x7x7 cube: end stone and void shale in a checkerboard, air on the outer shell.
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					if (Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) < 3)
						set(cx + x, cy + y, cz + z, (x + y + z) % 2 == 0 ? Blocks.f_50259_ : EnlightenedEndModBlocks.VOID_SHALE.get());
		host.run("/place feature enlightened_end:malachite_ore " + cx + " " + cy + " " + cz);
		assertSame(EnlightenedEndModBlocks.MALACHITE_ORE.get(), at(cx, cy, cz));
		// Of the 125 inner cells, 63 have an even sum. Java's % gives -1 for odd negative sums,
		// and both the fill and the scan still treat those as odd because they test against 0.
		// Cells at Chebyshev distance 3 form the shell, which must read Blocks.f_50016_.
		int ore = 0;
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++) {
					Block block = at(cx + x, cy + y, cz + z);
					if (Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) == 3)
						assertSame(Blocks.f_50016_, block);
					else if ((x + y + z) % 2 != 0)
						assertSame(EnlightenedEndModBlocks.VOID_SHALE.get(), block);
					else if (block == EnlightenedEndModBlocks.MALACHITE_ORE.get())
						ore++;
					else
						assertSame(Blocks.f_50259_, block);
				}
		assertTrue(ore >= 1 && ore <= 10, "ore " + ore);
	}

	@Test
	void upperEndAsteroidRefusesBelowY128() {
		// Upper End ground at (1500, *, 1000): the noise there passes at y 128.
		for (int y = 127; y <= 128; y++)
			level.setBiome(new BlockPos(1500, y, 1000), Level.biome("small_end_islands", 0.5f));
		// The same biome is set at both heights, so only the height decides whether the feature is
		// refused at 127 and placed at 128.
		List<String> out = host.run("/place feature enlightened_end:upper_end_asteroid_1 1500 127 1000");
		assertTrue(out.contains("feedback: Failed to place enlightened_end:upper_end_asteroid_1 at 1500, 127, 1000"), out.toString());
		out = host.run("/place feature enlightened_end:upper_end_asteroid_1 1500 128 1000");
		assertTrue(out.contains("feedback: Placed enlightened_end:upper_end_asteroid_1 at 1500, 128, 1000"), out.toString());
	}

	@Test
	void irradiumOreAlwaysGeneratesInTheEnderneath() {
		// Outside it a vein starts on a 1 in 3 roll; in an outer End biome at y 35 or below, always.
		host.run("/fillbiome 1200 32 1200 1200 32 1200 end_highlands");
		// If the vein still depended on the 1 in 3 roll, five placements in a row would all
		// succeed only with a chance of 1 in 243. Each round resets the target block so the ore
		// must be placed afresh.
		for (int i = 0; i < 5; i++) {
			set(1200, 33, 1200, Blocks.f_50259_);
			List<String> out = host.run("/place feature enlightened_end:irradium_ore 1200 33 1200");
			assertTrue(out.contains("feedback: Placed enlightened_end:irradium_ore at 1200, 33, 1200"), out.toString());
			assertSame(EnlightenedEndModBlocks.IRRADIUM_ORE.get(), at(1200, 33, 1200));
		}
	}

	@Test
	void ceruleanPatchHangsPlantsUnderTheCeilingAndNoneThroughTheFloorBelow() {
		// The Enderneath at (1300, 22, 1300): an end stone ceiling at y 25, three blocks of air, a void shale floor at y 21.
		int cx = 1300, cz = 1300, vines = 0;
		host.run("/fillbiome 1300 22 1300 1300 22 1300 end_highlands");
		// Each of the ten rounds rebuilds a 17 by 17 slab, so every placement starts from the same
		// ceiling, gap and floor. The vines counter runs across all rounds.
		for (int i = 0; i < 10; i++) {
			for (int x = cx - 8; x <= cx + 8; x++)
				for (int z = cz - 8; z <= cz + 8; z++) {
					set(x, 25, z, Blocks.f_50259_);
					for (int y = 22; y <= 24; y++)
						set(x, y, z, Blocks.f_50016_);
					set(x, 21, z, EnlightenedEndModBlocks.VOID_SHALE.get());
				}
			List<String> out = host.run("/place feature enlightened_end:cerulean_patch 1300 22 1300");
			assertTrue(out.contains("feedback: Placed enlightened_end:cerulean_patch at 1300, 22, 1300"), out.toString());
			for (int x = cx - 8; x <= cx + 8; x++)
				for (int z = cz - 8; z <= cz + 8; z++) {
					// The floor must stay intact and the six layers from y 15 to 20 must stay
					// empty, so no plant grew down through the floor. A vine found at y 23 has
					// hung from the ceiling.
					assertSame(EnlightenedEndModBlocks.VOID_SHALE.get(), at(x, 21, z), "the floor at " + x + ", " + z);
					for (int y = 15; y <= 20; y++)
						assertSame(Blocks.f_50016_, at(x, y, z), "under the floor at " + x + ", " + y + ", " + z);
					if (at(x, 23, z) == EnlightenedEndModBlocks.CERULEAN_VINE.get())
						vines++;
				}
		}
		// A vine cut short by the floor ends above it.
		assertTrue(vines > 0);
	}

	@Test
	void biomeTestsAgreeWithTheWorldSeedsNoise() {
		// A generator built from level.m_7328_() must give the same value as
		// SetBiomeSeedProcedure.generator at each sample point.
		SimplexNoise seeded = new SimplexNoise(RandomSource.m_216335_(level.m_7328_()));
		// x 1000: a low sum (congealed forest); x -4000: a high sum with a low "mountainous" one.
		for (int x : new int[] {1000, -4000}) {
			int z = 1000;
			SimplexNoise g = SetBiomeSeedProcedure.generator;
			// f is a float widened to double, so at x 1000 the weirdness sample point is about 1.5
			// and the mountainous one, at f + 0.0003, about 1.8.
			double f = 0.0015f;
			assertEquals(seeded.m_75464_(x * f, z * f), g.m_75464_(x * f, z * f));
			float weirdness = 1.87f * (float) g.m_75464_(x * f, z * f);
			float mountainous = 1.87f * (float) g.m_75464_(x * (f + 0.0003), z * (f + 0.0003));
			float humidity = 0.02f * (float) g.m_75464_(x * (double) 0.025f, z * (double) 0.025f);
			float temperature = 0.04f * (float) g.m_75464_(x * (double) 0.055f, z * (double) 0.055f);
			float tweird = temperature + weirdness + humidity;
			float tmount = temperature + mountainous + humidity;
			level.setBiome(new BlockPos(x, 140, z), Level.biome("small_end_islands", 0.5f));
			level.setBiome(new BlockPos(x, 60, z), Level.biome("end_midlands", 0.5f));
			// Because freezing needs a sum above 0.95 and upper End only above -0.7, any freezing
			// position also passes upper End, while a congealed forest position, below -0.9, fails
			// it.
			assertEquals(tweird > -0.7, IsUpperEndProcedure.execute(level, x, 140, z));
			assertEquals(tweird > 0.95, IsFreezingEndProcedure.execute(level, x, 140, z));
			assertEquals(tweird > 0.10 && tweird < 0.15, IsExogasBeltProcedure.execute(level, x, 140, z));
			assertEquals(tweird < -0.9, IsCongealedForestProcedure.execute(level, x, 60, z));
			assertEquals(tweird > 0.9 && tmount < -0.4, IsOozeSeepsProcedure.execute(level, x, 60, z));
		}
		// The two positions fall on either side of the thresholds.
		assertTrue(IsCongealedForestProcedure.execute(level, 1000, 60, 1000));
		// The congealed forest at x 1000 means tweird is below -0.9 there, so upper End must be
		// false. The freezing End at x -4000 means tweird is above 0.95.
		assertFalse(IsUpperEndProcedure.execute(level, 1000, 140, 1000));
		assertTrue(IsOozeSeepsProcedure.execute(level, -4000, 60, 1000));
		assertTrue(IsFreezingEndProcedure.execute(level, -4000, 140, 1000));
	}
}
