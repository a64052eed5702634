/*
 * Checks that the mod's player and world variables outlive a respawn and a round trip through
 * saved data, and that the dash key moves a player in dashing leggings once per cooldown while the
 * HUD draws the charge icon. Every test shares the single host from TestHost, so the dash test
 * takes the leggings off again at the end.
 */
package net.mcreator.enlightened_end;

import host.Host;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VariablesTest {
	/**
	 * Unlike the helper in RadiationTest, this falls back to null, so a player without the
	 * capability fails with a NullPointerException instead of passing on a fresh default object.
	 */
	static EnlightenedEndModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void radiationSurvivesARespawnAndASaveAndLoad() {
		Host host = TestHost.get();
		vars(host.player).radiation = 321;
		host.respawn();
		assertEquals(321, vars(host.player).radiation);
		// The tag written from the live player is read into a newly built ServerPlayer, so 321 can
		// only come back through the capability's stored data, not through a shared object.
		CompoundTag saved = host.player.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(host.server, host.level, "Dev");
		loaded.m_20258_(saved);
		assertEquals(321, vars(loaded).radiation);
	}

	@Test
	void worldVariablesSurviveASaveAndLoad() {
		Host host = TestHost.get();
		EnlightenedEndModVariables.WorldVariables before = EnlightenedEndModVariables.WorldVariables.get(host.level);
		before.eebiomesplaced = 3;
		before.syncData(host.level);
		// After this call the next WorldVariables.get must build a new object, as assertNotSame
		// proves, and that new object must still read 3.
		host.level.m_8895_().m_78151_();
		assertNotSame(before, EnlightenedEndModVariables.WorldVariables.get(host.level));
		assertEquals(3, EnlightenedEndModVariables.WorldVariables.get(host.level).eebiomesplaced);
	}

	@Test
	void theDashKeyDashesOnceUntilTheCooldownEndsAndTheHudShowsTheCharge() {
		Host host = TestHost.get();
		// The host shows the server player's worn armour on the client's player.
		host.player.m_8061_(EquipmentSlot.LEGS, new ItemStack(EnlightenedEndModItems.DASHING_LEGGINGS_LEGGINGS.get()));
		vars(host.player).dashing_cooldown = 0;
		host.player.m_146922_(0);
		host.player.m_20334_(0, 0, 0);
		List<String> out = host.run("key dashing_leggings_ability");
		assertEquals(1.4, host.player.m_20184_().f_82481_, 1e-6);
		double cooldown = vars(host.player).dashing_cooldown;
		// The cooldown is only pinned to the range above 72 and up to 120.
		assertTrue(cooldown > 72 && cooldown <= 120, "cooldown " + cooldown);
		assertTrue(out.contains("draw: enlightened_end:textures/screens/dash_charge_0.png at 312 197 16 16"), out.toString());
		// With the cooldown still running, a second press must add no motion and must not raise
		// the cooldown again.
		host.player.m_20334_(0, 0, 0);
		host.run("key dashing_leggings_ability");
		assertEquals(0, host.player.m_20184_().f_82481_);
		assertTrue(vars(host.player).dashing_cooldown <= cooldown);
		host.player.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
	}
}
