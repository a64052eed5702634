/*
 * Drives the mod's items through the shared TestHost. Each test gives or equips an item at one
 * fixed spot, performs a host action (use, attack, use entity or wait) and then checks stack
 * counts, damage, effects, tags, attributes or placed blocks. Every test shares the one player and
 * level from TestHost.get(). reset therefore runs before each test and again in restore after it,
 * so no test sees another's inventory, motion or entities. Tests that place blocks set them back
 * to air themselves.
 */
package net.mcreator.enlightened_end;

import host.Host;
import net.mcreator.enlightened_end.entity.HeliumBubbleEntity;
import net.mcreator.enlightened_end.entity.RinglingEntity;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Each item job through the host's own calls: /give, then use, attack, wearing or carrying. */
class ItemsTest {
	/**
	 * The spot every test here starts at. The .5 puts the player in the middle of a block, and the
	 * mirror test compares the player's position with these exact values after recall.
	 */
	static final double X = -2000.5, Y = 64, Z = 0.5;

	/** Each job starts at its own spot, and leaves the player where the host put it, with an empty inventory and no effects. */
	@AfterEach
	void restore() {
		// Runs the same cleanup as before a test, then moves the player off this class's spot to
		// 0.5, 64, 0.5.
		reset();
		TestHost.get().player.m_6021_(0.5, 64, 0.5);
	}

	@BeforeEach
	void reset() {
		Host host = TestHost.get();
		// Emptying every slot makes each test's /give land in slot 0, which is selected on the
		// next line; the bottle and pot tests read slots 0 and 1 by number.
		RadiationTest.clearInventory(host);
		// The selected hotbar slot is the main hand; the adamantite tool test changes it to 1 to
		// take the pickaxe out of the hand, so it is put back here.
		host.player.m_150109_().f_35977_ = 0;
		host.player.m_21219_();
		host.player.m_5810_();
		// Clears sneaking, the on-ground flag, motion and fall distance, which the mirror and
		// boots tests change, so a falling or sneaking player never carries into the next test.
		host.player.m_20260_(false);
		host.player.m_6853_(false);
		host.player.m_20334_(0, 0, 0);
		host.player.f_19789_ = 0;
		// Food is set to 20 and health to its maximum, so hunger and damage checks start from
		// known values.
		host.player.m_36324_().m_38705_(20);
		host.player.m_21153_(host.player.m_21233_());
		host.player.m_6021_(X, Y, Z);
		// Removes every entity but the player within 10 blocks of the spot, such as a stalker,
		// bubble or ringling spawned by an earlier test. Without this, an attack or entity count
		// could meet a leftover.
		for (Entity e : host.level.m_6443_(Entity.class, new AABB(X - 10, Y - 10, Z - 10, X + 10, Y + 10, Z + 10), e -> e != host.player))
			e.m_146870_();
		// One level tick after these changes, before the test acts.
		host.tick(1);
	}

	/** A new entity of the type, two blocks in front of the player (who looks south). */
	static <T extends Entity> T inFront(Host host, EntityType<T> type) {
		// The entity is made in the host's level and set at Z + 2, two blocks south of the player,
		// who faces south. Callers add it just before their action because mobs move as the level
		// ticks.
		T entity = type.m_20615_(host.level);
		entity.m_6034_(X, Y, Z + 2);
		host.level.m_7967_(entity);
		return entity;
	}

	@Test
	void eatingRawStalkerAddsItsRadiation() {
		Host host = TestHost.get();
		// Food 10 leaves room below the cap of 20 for the raw stalker's 3 points, so the check can
		// expect exactly 13.
		host.player.m_36324_().m_38705_(10);
		// Two items, so one is left in the hand after eating and the count reads 1 rather than an
		// empty stack.
		host.run("/give @p enlightened_end:raw_stalker 2");
		host.run("use");
		// use itself runs 20 ticks (the mirror test relies on this too) and the wait adds 20 more.
		// That makes 40 ticks: eating ends at 32, and the radiation then runs 40 - 32 = 8 ticks.
		host.run("wait 20");
		// Eaten after 32 ticks: one item gone, 3 hunger back and 4000 ticks of radiation, 8 of them past.
		assertEquals(1, host.player.m_21205_().m_41613_());
		assertEquals(13, host.player.m_36324_().m_38702_());
		assertEquals(4000 - 8, host.player.m_21124_(EnlightenedEndModMobEffects.RADIATED.get()).m_19557_());
	}

	@Test
	void theRootingBladeRootsWhatItHits() {
		Host host = TestHost.get();
		host.run("/give @p enlightened_end:rooting_blade");
		// Added just before the action, as mobs move when the level ticks.
		LivingEntity target = inFront(host, EnlightenedEndModEntities.STALKER.get());
		host.run("attack");
		// Hurt, worn by one, and rooted for 40 ticks, 20 of which have passed.
		assertTrue(target.m_21223_() < target.m_21233_());
		assertEquals(1, host.player.m_21205_().m_41773_());
		assertEquals(20, target.m_21124_(EnlightenedEndModMobEffects.ROOTED.get()).m_19557_());
	}

	@Test
	void anAdamantiteToolMendsItselfOnlyOutOfTheMainHand() {
		Host host = TestHost.get();
		host.run("/give @p enlightened_end:adamantite_pickaxe");
		// The test keeps reading this same stack object after the selected slot changes, so it
		// sees the pickaxe wherever it sits.
		ItemStack pick = host.player.m_21205_();
		// Damage 100 leaves room to mend. In the selected slot it stays at 100 over 20 ticks.
		pick.m_41721_(100);
		host.run("wait 20");
		assertEquals(100, pick.m_41773_());
		// With slot 1 selected the pickaxe is no longer in the main hand. The next 20 ticks take
		// its damage from 100 to 80, 20 points in 20 ticks.
		host.player.m_150109_().f_35977_ = 1;
		host.run("wait 20");
		assertEquals(80, pick.m_41773_());
	}

	@Test
	void boostBootsLiftAFallingPlayerAndCancelItsFall() {
		Host host = TestHost.get();
		// Put straight into the feet slot, so no use action is needed to wear them.
		host.player.m_8061_(EquipmentSlot.FEET, new ItemStack(EnlightenedEndModItems.BOOST_BOOTS_BOOTS.get()));
		// Falling at 0.5 a tick with 4 blocks of fall distance, and not on the ground since reset:
		// the case the boots act on.
		host.player.m_20256_(new Vec3(0, -0.5, 0));
		host.player.f_19789_ = 4;
		host.run("wait 5");
		assertEquals(-0.3, host.player.m_20184_().m_7098_(), 1e-9);
		assertEquals(0, host.player.f_19789_);
		// On the ground they do nothing.
		host.player.m_6853_(true);
		host.run("wait 5");
		assertEquals(-0.3, host.player.m_20184_().m_7098_(), 1e-9);
	}

	@Test
	void theMirrorBindsWhenSneakingAndRecallsAfterAFullUse() {
		Host host = TestHost.get();
		host.run("/give @p enlightened_end:everglint_mirror");
		// Sneaking during this use binds the mirror; the binding goes into the held stack's tag as
		// a dimension name and a position.
		host.player.m_20260_(true);
		host.run("use");
		host.run("wait 20");
		assertEquals("end", host.player.m_21205_().m_41783_().m_128461_("dimension"));
		assertEquals(X, host.player.m_21205_().m_41783_().m_128459_("xPos"));
		host.player.m_20260_(false);
		// No longer sneaking and moved 5 blocks east and 3 up, the next use should recall the
		// player to the bound spot.
		host.player.m_6021_(X + 5, Y + 3, Z);
		host.run("use");
		// Still held: 20 of its 32 ticks have passed.
		assertEquals(X + 5, host.player.m_20185_());
		host.run("wait 20");
		// After 20 + 20 = 40 ticks, past the 32-tick use, the player is back at the bound X and Y.
		assertEquals(X, host.player.m_20185_());
		assertEquals(Y, host.player.m_20186_());
	}

	@Test
	void bottlingAHeliumBubbleGivesAHeliumBottle() {
		Host host = TestHost.get();
		// Two bottles, so one stays in the main hand and the filled bottle goes to the next free
		// slot, 1.
		host.run("/give @p minecraft:glass_bottle 2");
		HeliumBubbleEntity bubble = inFront(host, EnlightenedEndModEntities.HELIUM_BUBBLE.get());
		// use entity acts on the bubble two blocks in front of the player.
		host.run("use entity");
		assertTrue(bubble.m_213877_());
		assertEquals(1, host.player.m_21205_().m_41613_());
		assertEquals(EnlightenedEndModItems.HELIUM_BOTTLE.get(), host.player.m_150109_().m_8020_(1).m_41720_());
	}

	@Test
	void adamantiteArmourSlowsItsWearer() {
		Host host = TestHost.get();
		// The two lists are in matching order, so slot i receives piece i.
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		List<ItemStack> set = List.of(new ItemStack(EnlightenedEndModItems.ADAMANTITE_ARMOR_HELMET.get()), new ItemStack(EnlightenedEndModItems.ADAMANTITE_ARMOR_CHESTPLATE.get()),
				new ItemStack(EnlightenedEndModItems.ADAMANTITE_ARMOR_LEGGINGS.get()), new ItemStack(EnlightenedEndModItems.ADAMANTITE_ARMOR_BOOTS.get()));
		for (int i = 0; i < 4; i++)
			host.player.m_8061_(slots.get(i), set.get(i));
		host.run("wait 1");
		// The base speed of 0.1 times 0.85: with all four pieces on, the wearer moves 15% slower.
		assertEquals(0.1 * 0.85, host.player.m_21133_(Attributes.f_22279_), 1e-9);
		// The next check finds the speed back at 0.1, so this clear also takes off the worn
		// pieces.
		RadiationTest.clearInventory(host);
		host.run("wait 1");
		assertEquals(0.1, host.player.m_21133_(Attributes.f_22279_), 1e-9);
	}

	@Test
	void aSpawnEggSpawnsItsMobOnTheClickedFaceAndIsUsedUp() {
		Host host = TestHost.get();
		// A solid block six blocks south of the spot, for the egg to be used on.
		host.run("/setblock -2000 63 6 minecraft:end_stone");
		host.run("/give @p enlightened_end:ringling_spawn_egg");
		host.run("use -2000 63 6");
		// The box spans 10 x 16 x 10 blocks around the clicked block; exactly one ringling means
		// the egg spawned once.
		assertEquals(1, host.level.m_6443_(RinglingEntity.class, new AABB(-2005, 50, 1, -1995, 66, 11), e -> true).size());
		// /give gave a single egg, so one use leaves the hand empty.
		assertTrue(host.player.m_21205_().m_41619_());
		// Puts air back so the end stone does not stay for later tests at this spot.
		host.level.m_7731_(new BlockPos(-2000, 63, 6), Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void theReflectorPlacesTheReflectorItsFaceNamesFacingThePlayer() {
		Host host = TestHost.get();
		// The floor is three blocks south of the player, in the direction the player looks.
		BlockPos floor = new BlockPos(-2000, 63, 3);
		host.run("/setblock -2000 63 3 minecraft:end_stone");
		host.run("/give @p enlightened_end:malachite_reflector 3");
		// On the top face, then the north and bottom ones.
		host.run("use -2000 63 3");
		// useItemOn takes the face directly, placing on the north side (z - 1) and then below (y -
		// 1) of the floor.
		host.player.useItemOn(floor, Direction.NORTH, InteractionHand.MAIN_HAND);
		host.player.useItemOn(floor, Direction.DOWN, InteractionHand.MAIN_HAND);
		// Reads the three neighbours of the floor: above (y + 1), north (z - 1) and below (y - 1).
		BlockState up = host.level.m_8055_(floor.m_7918_(0, 1, 0)), side = host.level.m_8055_(floor.m_7918_(0, 0, -1)), down = host.level.m_8055_(floor.m_7918_(0, -1, 0));
		assertEquals(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_UP.get(), up.m_60734_());
		assertEquals(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_HORIZONTAL.get(), side.m_60734_());
		assertEquals(EnlightenedEndModBlocks.MALACHITE_REFLECTOR_DOWN.get(), down.m_60734_());
		// The player looks south, so each faces north, back at the player.
		assertEquals(Direction.NORTH, up.m_61143_(HorizontalDirectionalBlock.f_54117_));
		// Three uses of a stack of 3 leave the hand empty, so each placement took an item.
		assertTrue(host.player.m_21205_().m_41619_());
		// Sets the floor and all three reflectors back to air.
		for (BlockPos p : List.of(floor, floor.m_7918_(0, 1, 0), floor.m_7918_(0, 0, -1), floor.m_7918_(0, -1, 0)))
			host.level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void aRinglingPotGetsTenHealthAndKeepsItsOwn() {
		Host host = TestHost.get();
		// The first pot has no tag; the second comes with health 4.0 in its tag.
		host.run("/give @p enlightened_end:ringling_pot");
		host.run("/give @p enlightened_end:ringling_pot{health:4.0d}");
		// The untagged pot is given health 10. The two land in slots 0 and 1 because stacks with
		// different tags do not merge.
		assertEquals(10, host.player.m_150109_().m_8020_(0).m_41783_().m_128459_("health"));
		assertEquals(4, host.player.m_150109_().m_8020_(1).m_41783_().m_128459_("health"));
	}
}
