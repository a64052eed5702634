package net.mcreator.enlightened_end;

import host.Host;
import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RadiationTest {
	static EnlightenedEndModVariables.PlayerVariables vars(Entity entity) {
		// A player without the capability gets a new detached object, so any value written to it
		// is lost.
		return entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnlightenedEndModVariables.PlayerVariables());
	}

	static void clearInventory(Host host) {
		Inventory inventory = host.player.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); i++)
			inventory.m_6836_(i, ItemStack.f_41583_);
	}

	/** Each job starts, and leaves the player, with an empty inventory, full health and no radiated effect. */
	@BeforeEach
	@AfterEach
	void reset() {
		Host host = TestHost.get();
		clearInventory(host);
		// anImmunePlayerGainsNone sets this flag, and clearing it here keeps later tests from
		// running immune.
		host.player.m_150110_().f_35937_ = false;
		host.player.m_21195_(EnlightenedEndModMobEffects.RADIATED.get());
		host.player.m_21153_(host.player.m_21233_());
	}

	/** The radiation one second of carrying count items of one kind adds. */
	static double secondCarrying(Host host, String item, int count) {
		// Clearing the inventory and ticking once stops the dose from earlier items before the
		// baseline is read.
		clearInventory(host);
		host.tick(1);
		double before = vars(host.player).radiation;
		host.run("/give @p " + item + " " + count);
		return vars(host.player).radiation - before;
	}

	@Test
	void carriedTaggedItemsAddRadiationByTierAndUntaggedNone() {
		Host host = TestHost.get();
		// Each stack adds tier dose x (count / 4) every tick: 20 ticks of 8 items.
		assertEquals(0, secondCarrying(host, "enlightened_end:depleted_irradium_bar", 8));
		// Raw irradium is tier 3, so 20 ticks x 3 x (8 / 4) = 120.
		assertEquals(20 * 3 * 2, secondCarrying(host, "enlightened_end:raw_irradium", 8));
		assertEquals(20 * 6 * 2, secondCarrying(host, "enlightened_end:irradium_bar", 8));
		assertEquals(20 * 9 * 2, secondCarrying(host, "enlightened_end:irradium_block", 8));
		assertEquals(20 * 12 * 2, secondCarrying(host, "enlightened_end:pure_radium", 8));
	}

	@Test
	void holdingARadioactiveItemIrradiatesThePlayer() {
		Host host = TestHost.get();
		host.run("/give @p enlightened_end:pure_radium 60");
		// 60 in hand add 20 ticks of the effect each tick, and holding pure radium completes its advancement.
		assertTrue(host.player.m_21124_(EnlightenedEndModMobEffects.RADIATED.get()).m_19557_() > 20 * 18);
		assertTrue(host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("enlightened_end:hold_radium_advancement"))).m_8193_());
	}

	@Test
	void anImmunePlayerGainsNone() {
		Host host = TestHost.get();
		host.player.m_150110_().f_35937_ = true;
		assertEquals(0, secondCarrying(host, "enlightened_end:pure_radium", 8));
	}

	@Test
	void aPlayerNextToARadioactiveBlockGainsRadiationAsTheLevelTicks() {
		Host host = TestHost.get();
		host.run("/tp 1000.5 64 0.5");
		double before = vars(host.player).radiation;
		host.run("/setblock 1002 64 0 enlightened_end:irradium_block");
		host.run("wait 40");
		// High tier (9) at full dose, once every 20 ticks from its placing.
		assertEquals(before + 3 * 9, vars(host.player).radiation);
		assertEquals(40, vars(host.player).radiated);
		host.run("/setblock 1002 64 0 minecraft:air");
		host.run("/tp 0.5 64 0.5");
		// This is read after the block is gone and the player has moved, so only the 40 ticks of
		// waiting are measured.
		double after = vars(host.player).radiation;
		host.run("wait 40");
		assertEquals(after, vars(host.player).radiation);
	}

	@Test
	void pastTheFatalAmountTheRadiatedEffectDamagesThePlayer() {
		Host host = TestHost.get();
		float health = host.player.m_21223_();
		// 10000 ticks, below the config's fatal amount of 12000: harmless.
		host.run("/effect give @p enlightened_end:radiated 500");
		host.run("wait 100");
		assertEquals(health, host.player.m_21223_());
		// 14000 ticks, past it: each tick hurts with chance 1/20.
		host.run("/effect give @p enlightened_end:radiated 700");
		// This waits up to 400 ticks at a 1/20 chance each, so the chance that every tick misses
		// is 0.95^400, about 1e-9.
		for (int i = 0; i < 20 && host.player.m_21223_() == health; i++)
			host.run("wait 20");
		assertTrue(host.player.m_21223_() < health);
	}

	/** The numbers of the radiation bar images drawn on the HUD during one second. */
	static Set<Integer> barsDrawn(List<String> out) {
		// A TreeSet folds a bar drawn on many frames into one entry and keeps the bars in order.
		Set<Integer> bars = new TreeSet<>();
		for (String line : out)
			if (line.startsWith("draw: enlightened_end:textures/screens/") && line.contains("_rads.png"))
				bars.add(Integer.parseInt(line.replaceAll(".*/screens/(\\d+)_rads\\.png.*", "$1")));
		return bars;
	}

	@Test
	void theHudBarDrawnFollowsTheRadiationValue() {
		Host host = TestHost.get();
		vars(host.player).radiation = 0;
		// This sync makes the client's copy, which the HUD reads, start at 0 too.
		vars(host.player).syncPlayerVariables(host.player);
		assertEquals(Set.of(), barsDrawn(host.run("wait 20")));
		// The command adds radiation: 700 / 650 gives bar 1, and after 6500 more, 7200 / 650 gives
		// 11.
		assertEquals(Set.of(1), barsDrawn(host.run("/radiation 700 @p")));
		// 7200: each bar of 650 up to the eleventh is drawn, the highest on top.
		List<String> out = host.run("/radiation 6500 @p");
		assertEquals(Set.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), barsDrawn(out));
		List<String> rads = out.stream().filter(l -> l.contains("_rads.png")).toList();
		// The bar drawn last is the one on top.
		assertTrue(rads.get(rads.size() - 1).contains("/11_rads.png"), rads.toString());
		assertEquals(7200, vars(Minecraft.m_91087_().f_91074_).radiation);
	}
}
