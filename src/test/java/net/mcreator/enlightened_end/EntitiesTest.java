/*
 * Spawns the mod's entities in their own spots around x 3000 and checks what they do over real
 * ticks: the gloop's starting hunger, the nuclear bomb's fuse and blast, helium darts hitting a
 * reflector or a mob, the ringling's stroll goal and the bounceling nut's landing. The floor() and
 * player() helpers set up ground and extra server players, and all() finds entities by class.
 * After each test everything near x 3000 except the host player is discarded, so lookups like
 * all(...).get(0) see only what the current test made.
 */
package net.mcreator.enlightened_end;

import host.Host;
import net.mcreator.enlightened_end.block.MalachiteReflectorHorizontalOnBlock;
import net.mcreator.enlightened_end.entity.ActivatedNuclearTNTEntity;
import net.mcreator.enlightened_end.entity.BouncelingEntity;
import net.mcreator.enlightened_end.entity.BrainfeederEntity;
import net.mcreator.enlightened_end.entity.FallingBouncelingNutEntity;
import net.mcreator.enlightened_end.entity.HeliumDartEntity;
import net.mcreator.enlightened_end.entity.RinglingEntity;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Each job in its own spot around x 3000 (z apart by 20), on an end stone floor at y 64; what a test made goes after it. */
class EntitiesTest {
	@AfterEach
	void discardWhatWasMade() {
		Host host = TestHost.get();
		// Only x is checked: every spot here sits within 100 blocks of x 3000. The tick lets the
		// discards take effect before the next test.
		host.level.entities().stream().filter(e -> e != host.player && Math.abs(e.m_20185_() - 3000) < 100).forEach(Entity::m_146870_);
		host.tick(1);
	}

	static void floor(Host host, int x, int z) {
		// Lays a 7 × 7 floor at y 64, three blocks each way from the given column.
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++)
				host.level.m_7731_(new BlockPos(x + dx, 64, z + dz), Blocks.f_50259_.m_49966_(), 3);
	}

	static <T extends Entity> List<T> all(Host host, Class<T> type) {
		return host.level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Adds an extra server player standing at y 65, just above the floor, facing yRot with pitch
	 * 0.
	 */
	static ServerPlayer player(Host host, String name, double x, double z, float yRot) {
		ServerPlayer p = new ServerPlayer(host.server, host.level, name);
		p.m_7678_(x, 65, z, yRot, 0);
		host.level.m_7967_(p);
		return p;
	}

	@Test
	void summonedBrainfeederGetsItsStartingHunger() {
		Host host = TestHost.get();
		floor(host, 3000, 3000);
		host.run("/summon enlightened_end:gloop 3000.5 65 3000.5");
		BrainfeederEntity gloop = all(host, BrainfeederEntity.class).get(0);
		double hunger = gloop.getPersistentData().m_128459_("hunger");
		// The starting hunger is random, so only its 50 to 200 range is checked.
		assertTrue(hunger >= 50 && hunger <= 200, "hunger " + hunger);
	}

	@Test
	void activatedNuclearBombExplodesAfterItsFuseAndIrradiatesPlayersNearIt() {
		Host host = TestHost.get();
		floor(host, 3000, 3020);
		ServerPlayer near = player(host, "Near", 3003.5, 3020.5, 0);
		List<String> out = host.run("/summon enlightened_end:activated_nuclear_bomb 3000.5 65 3020.5");
		// The primed sound, at the bomb's block.
		assertTrue(out.stream().anyMatch(l -> l.startsWith("sound: ") && l.endsWith(" at 3001.50 65.50 3021.50")), out.toString());
		ActivatedNuclearTNTEntity bomb = all(host, ActivatedNuclearTNTEntity.class).get(0);
		// The summon run's 20 ticks plus 180 make 200: the bomb still exists, and Near has no
		// radiation yet.
		host.run("wait 180");
		assertFalse(bomb.m_213877_());
		assertEquals(0, CommandsTest.radiation(near));
		// The 201st tick: everything within 10 blocks takes the full 20000, then the blast.
		out = host.run("wait 1");
		assertTrue(bomb.m_213877_());
		// Near stands 3 blocks from the bomb, inside the 10-block reach, so it gets the full
		// amount.
		assertEquals(20000, CommandsTest.radiation(near));
		assertEquals(40, RadiationTest.vars(near).radiated);
		assertTrue(out.contains("sound: minecraft:entity.generic.explode at 3000.50 65 3020.50"), out.toString());
		assertTrue(near.m_21223_() < near.m_21233_());
		assertTrue(host.level.m_46859_(new BlockPos(3000, 64, 3020)));
	}

	@Test
	void dartHittingAWestFacingReflectorRunsItsHitProcedure() {
		Host host = TestHost.get();
		BlockPos reflector = new BlockPos(2990, 66, 3040);
		host.level.m_7731_(reflector, EnlightenedEndModBlocks.MALACHITE_REFLECTOR_HORIZONTAL_ON.get().m_49966_().m_61124_(MalachiteReflectorHorizontalOnBlock.FACING, Direction.WEST), 3);
		// Looking west (yaw 90), at eye height; a dart flying west faces east, so the procedure moves it one block south of the hit block.
		ServerPlayer thrower = player(host, "Thrower", 2995.5, 3040.5, 90);
		thrower.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EnlightenedEndModItems.HELIUM_DART.get()));
		// The dart is thrown by the extra player calling useItem directly, not through the host's
		// use line.
		thrower.useItem(InteractionHand.MAIN_HAND);
		HeliumDartEntity dart = all(host, HeliumDartEntity.class).get(0);
		host.run("wait 5");
		assertTrue(dart.m_213877_());
		// Its final position is the block south of the reflector: z 3040 + 1 at the same x and y.
		assertEquals(2990, dart.m_20185_());
		assertEquals(66, dart.m_20186_());
		assertEquals(3041, dart.m_20189_());
	}

	@Test
	void dartHurtsTheMobItHits() {
		Host host = TestHost.get();
		floor(host, 2990, 3050);
		host.run("/summon enlightened_end:gloop 2990.5 65 3050.5");
		BrainfeederEntity gloop = all(host, BrainfeederEntity.class).get(0);
		ServerPlayer thrower = player(host, "Thrower", 2995.5, 3050.5, 90);
		thrower.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EnlightenedEndModItems.HELIUM_DART.get()));
		thrower.useItem(InteractionHand.MAIN_HAND);
		HeliumDartEntity dart = all(host, HeliumDartEntity.class).get(0);
		// The gloop is 5 blocks west of the thrower, so 5 ticks are enough for the hit.
		host.run("wait 5");
		// 2 blocks a tick at base damage 2.
		assertTrue(dart.m_213877_());
		assertEquals(gloop.m_21233_() - 4, gloop.m_21223_());
	}

	@Test
	void ringlingStrollsOnlyWhileNotCrouched() {
		Host host = TestHost.get();
		floor(host, 3000, 3060);
		host.run("/summon enlightened_end:ringling 3000.5 65 3060.5");
		RinglingEntity ringling = all(host, RinglingEntity.class).get(0);
		// Assumes the stroll goal is registered first; the cast fails otherwise.
		RandomStrollGoal stroll = (RandomStrollGoal) ringling.f_21345_.goals().get(0);
		ringling.m_20260_(true);
		// Each start attempt is prompted with trigger() and judged after one tick.
		stroll.trigger();
		host.tick(1);
		assertFalse(ringling.f_21345_.isRunning(stroll));
		ringling.m_20260_(false);
		stroll.trigger();
		host.tick(1);
		assertTrue(ringling.f_21345_.isRunning(stroll));
		assertNotNull(ringling.m_21573_().getTargetPos());
		ringling.m_20260_(true);
		host.tick(1);
		assertFalse(ringling.f_21345_.isRunning(stroll));
		// Setting m_20260_ true again stops a running stroll within one tick and clears its
		// navigation target.
		assertNull(ringling.m_21573_().getTargetPos());
	}

	@Test
	void bouncelingNutLandingSpawnsThreeBouncers() {
		Host host = TestHost.get();
		floor(host, 3000, 3080);
		List<String> out = host.run("/summon enlightened_end:falling_bounceling_nut 3000.5 70 3080.5");
		// Summoned at y 70 over the floor at 64, the nut has already landed and gone within the
		// run's ticks.
		assertTrue(all(host, FallingBouncelingNutEntity.class).isEmpty());
		assertTrue(out.contains("particle: minecraft:block at 3000.50 65.50 3080.50"), out.toString());
		// Exactly three bouncelings: earlier tests' entities were discarded, so any others would
		// come from this landing.
		assertEquals(3, all(host, BouncelingEntity.class).size());
	}
}
