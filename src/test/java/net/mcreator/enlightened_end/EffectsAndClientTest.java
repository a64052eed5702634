/*
 * Checks the mod's mob effects, potions, enchantment curse, particles and client-side
 * registrations against a live server and client. Each test runs at the same far-off spot: the
 * before and after hooks save the player's position, move it there, and call reset() on both
 * sides, so effects, gear, frost, air or motion from one test cannot leak into the next. The
 * arithmetic in the asserts follows from the host advancing 20 ticks for each run() line and one
 * tick per tick(1). This shows in the drinking test, where 20 + 12 = 32 ticks are needed.
 */
package net.mcreator.enlightened_end;

import host.Host;
import net.mcreator.enlightened_end.client.particle.EndDustParticle;
import net.mcreator.enlightened_end.client.particle.FrostParticleParticle;
import net.mcreator.enlightened_end.init.EnlightenedEndModEnchantments;
import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.init.EnlightenedEndModFluids;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.init.EnlightenedEndModKeyMappings;
import net.mcreator.enlightened_end.init.EnlightenedEndModMenus;
import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.mcreator.enlightened_end.init.EnlightenedEndModPotions;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EffectsAndClientTest {
	/**
	 * All tests share this spot, so particle output lines start with "-300", and X + 40 is 40
	 * blocks from the player.
	 */
	static final double X = -3000.5, Z = -3000.5;

	/**
	 * The player's position before the test, put back by moveBack().
	 */
	Vec3 from;

	/** Each job runs at -3000 -3000 and leaves the player where it was. */
	@BeforeEach
	void moveHere() {
		from = TestHost.get().player.m_20182_();
		TestHost.get().player.m_6021_(X, 64, Z);
		// Reset after the move, so state left by an earlier test is cleared before this one
		// starts.
		reset();
	}

	@AfterEach
	void moveBack() {
		// Reset before moving back, so effects still running stop acting before the player returns
		// to its old position.
		reset();
		TestHost.get().player.m_6021_(from.f_82479_, from.f_82480_, from.f_82481_);
	}

	/** No effects, armour, held item, frost or lost air; full health. */
	void reset() {
		Host host = TestHost.get();
		host.player.m_21219_();
		host.player.m_150110_().f_35937_ = false;
		for (EquipmentSlot slot : EquipmentSlot.values())
			host.player.m_8061_(slot, ItemStack.f_41583_);
		host.player.m_146917_(0);
		host.player.m_20301_(300);
		// Motion and f_19802_ are zeroed too, so each motion check starts from the vector the test
		// sets.
		host.player.m_20256_(new Vec3(0, 0, 0));
		host.player.f_19802_ = 0;
		host.player.m_21153_(host.player.m_21233_());
	}

	static MobEffect effect(RegistryObject<MobEffect> effect) {
		return effect.get();
	}

	static ParticleEngine engine() {
		return Minecraft.m_91087_().f_91061_;
	}

	/**
	 * Builds a fresh filtered list from the client engine on each call, so it must be called again
	 * after ticking to see particles added or removed since.
	 */
	static List<Particle> live(Class<? extends Particle> type) {
		return engine().particles().stream().filter(type::isInstance).toList();
	}

	static void assertMotion(double x, double y, double z, Host host) {
		Vec3 m = host.player.m_20184_();
		// The three motion parts are compared within 1e-9, so floating rounding in the effects'
		// arithmetic does not fail the check.
		assertArrayEquals(new double[] { x, y, z }, new double[] { m.f_82479_, m.f_82480_, m.f_82481_ }, 1e-9);
	}

	@Test
	void rootedStopsHorizontalMotionUntilItRunsOutButNotForCreativePlayers() {
		Host host = TestHost.get();
		host.run("/effect give @p enlightened_end:rooted 2");
		// Two seconds is 40 ticks, and the run's 20 ticks leave 20. The 19 + 1 ticks below use
		// them up.
		assertEquals(20, host.player.m_21124_(effect(EnlightenedEndModMobEffects.ROOTED)).m_19557_());
		host.player.m_20256_(new Vec3(0.5, 0.2, 0.5));
		host.tick(1);
		// Horizontal motion is zeroed, while the vertical part is left to the player's normal
		// movement.
		assertMotion(0, 0.15, 0, host);
		host.tick(19);
		assertFalse(host.player.m_21023_(effect(EnlightenedEndModMobEffects.ROOTED)));
		host.player.m_150110_().f_35937_ = true;
		host.run("/effect give @p enlightened_end:rooted 2");
		host.player.m_20256_(new Vec3(0.5, 0.2, 0.5));
		host.tick(1);
		// With f_35937_ true, the player the test name calls creative keeps the motion set just
		// before, unchanged.
		assertMotion(0.5, 0.2, 0.5, host);
	}

	@Test
	void frigidFreezesTwoTicksATickOverTheThawAndCreativePlayersNot() {
		Host host = TestHost.get();
		// 20 ticks of +4, less the 2 a tick the host thaws; once over it all thaws.
		host.run("/effect give @p enlightened_end:frigid 1");
		// 20 ticks × (4 − 2) = 40 within the run's 20 ticks.
		assertEquals(40, host.player.m_146888_());
		host.tick(20);
		assertEquals(0, host.player.m_146888_());
		host.player.m_150110_().f_35937_ = true;
		host.run("/effect give @p enlightened_end:frigid 1");
		// For the creative player the same 20 ticks add nothing, so frost stays at 0.
		assertEquals(0, host.player.m_146888_());
	}

	@Test
	void suffocationDrainsAirAndDrownsAtMinusTwenty() {
		Host host = TestHost.get();
		// -5 a tick against the host's +4 once below 300: 300 - 5 - 19.
		host.run("/effect give @p enlightened_end:suffocation 5");
		assertEquals(276, host.player.m_20146_());
		float health = host.player.m_21223_();
		// One more tick gives −19 − 5 + 4 = −20, the point at which the test name says drowning
		// happens.
		host.player.m_20301_(-19);
		host.tick(1);
		assertEquals(0, host.player.m_20146_());
		// Reaching −20 resets air to 0 and costs 2 health.
		assertEquals(health - 2, host.player.m_21223_());
	}

	@Test
	void burdenedPullsDownAFifthABlockATickButNotCreativePlayers() {
		Host host = TestHost.get();
		host.run("/effect give @p enlightened_end:burdened 5");
		host.player.m_20256_(new Vec3(0.5, 0, 0.5));
		host.tick(1);
		assertMotion(0.5, -0.2, 0.5, host);
		host.player.m_150110_().f_35937_ = true;
		host.tick(1);
		// Still −0.2 and not −0.4: motion is not reset between the two ticks, so a second pull
		// would have shown, and the creative player gets none.
		assertMotion(0.5, -0.2, 0.5, host);
	}

	@Test
	void vitalityKeepsSaturationAtOne() {
		Host host = TestHost.get();
		// Saturation is set to 0 first, so the 1 read afterwards comes from the effect.
		host.player.m_36324_().m_38717_(0);
		host.run("/effect give @p enlightened_end:vitality 1");
		assertEquals(1, host.player.m_36324_().m_38722_());
	}

	@Test
	void drinkingAPotionGivesItsEffectForItsDuration() {
		Host host = TestHost.get();
		// Eight potions are registered. The frigid potion's first effect must be the very same
		// frigid effect instance.
		assertEquals(8, EnlightenedEndModPotions.REGISTRY.getEntries().size());
		assertSame(effect(EnlightenedEndModMobEffects.FRIGID), EnlightenedEndModPotions.FRIGID_POTION.get().m_43488_().get(0).m_19544_());
		Potion rooted = EnlightenedEndModPotions.ROOTED_POTION.get();
		host.player.m_21008_(InteractionHand.MAIN_HAND, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), rooted));
		host.run("use");
		// Drinking takes 32 ticks: 20 are not enough.
		assertFalse(host.player.m_21023_(effect(EnlightenedEndModMobEffects.ROOTED)));
		host.tick(12);
		// 20 + 12 = 32 ticks: the effect was applied on this last tick, so its full 200 remain.
		assertEquals(200, host.player.m_21124_(effect(EnlightenedEndModMobEffects.ROOTED)).m_19557_());
		assertSame(Items.f_42590_, host.player.m_21205_().m_41720_());
		host.tick(199);
		assertTrue(host.player.m_21023_(effect(EnlightenedEndModMobEffects.ROOTED)));
		host.tick(1);
		// Still active after 199 more ticks and gone on the 200th, so the drink lasts exactly its
		// 200 ticks.
		assertFalse(host.player.m_21023_(effect(EnlightenedEndModMobEffects.ROOTED)));
		// The drinker got a copy: the potion's own effect keeps its whole duration.
		assertEquals(200, rooted.m_43488_().get(0).m_19557_());
	}

	/**
	 * Builds a fresh stack of the item with the permafrost curse at level 1.
	 */
	static ItemStack cursed(RegistryObject<net.minecraft.world.item.Item> item) {
		ItemStack stack = new ItemStack(item.get());
		stack.m_41663_(EnlightenedEndModEnchantments.PERMAFROST_CURSE.get(), 1);
		return stack;
	}

	@Test
	void permafrostCursedArmourFreezesItsWearerUnlessLeatherIsWorn() {
		Host host = TestHost.get();
		host.tick(20);
		// Baseline: 20 ticks with no cursed gear leave frost at 0, so thawing does not take it
		// below zero.
		assertEquals(0, host.player.m_146888_());
		// +10 a cursed piece at each player tick's end, less the 2 a tick the host thaws.
		host.player.m_8061_(EquipmentSlot.HEAD, cursed(EnlightenedEndModItems.ADAMANTITE_ARMOR_HELMET));
		host.tick(2);
		// First tick: the thaw keeps 0 at 0, then +10 gives 10. Second tick: 10 − 2 + 10 = 18.
		assertEquals(18, host.player.m_146888_());
		host.player.m_8061_(EquipmentSlot.FEET, cursed(EnlightenedEndModItems.ADAMANTITE_ARMOR_BOOTS));
		host.tick(1);
		// Two cursed pieces: 18 − 2 + 2 × 10 = 36.
		assertEquals(36, host.player.m_146888_());
		host.player.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
		host.tick(1);
		// With the other boots on the feet, the still-cursed helmet adds nothing and only the thaw
		// applies: 36 − 2 = 34.
		assertEquals(34, host.player.m_146888_());
	}

	@Test
	void aParticleSentByAProcedureIsCreatedByItsProviderOnTheClientAndExpires() {
		Host host = TestHost.get();
		// The frigid tick sends a frost particle one tick in four.
		List<String> out = host.run("/effect give @p enlightened_end:frigid 60");
		// Waits in 20-tick steps, up to 10 of them, until a frost particle lives. out keeps the
		// lines of the last run, in which the particle appeared.
		for (int i = 0; i < 10 && live(FrostParticleParticle.class).isEmpty(); i++)
			out = host.run("wait 20");
		assertTrue(out.stream().anyMatch(l -> l.startsWith("particle: enlightened_end:frost_particle at -300")), out.toString());
		assertFalse(live(FrostParticleParticle.class).isEmpty());
		// Effects are cleared so that no new frost particles start during the 50-tick wait.
		host.player.m_21219_();
		// The lifetime is 30 to 49 ticks.
		host.tick(50);
		assertTrue(live(FrostParticleParticle.class).isEmpty());
		// Sent more than 32 blocks from the player, it reaches no client.
		assertEquals(0, host.level.m_8767_((SimpleParticleType) EnlightenedEndModParticleTypes.FROST_PARTICLE.get(), X + 40, 64, Z, 1, 0, 0, 0, 0));
		assertTrue(live(FrostParticleParticle.class).isEmpty());
	}

	@Test
	void endDustAboveZeroIsRemovedByItsExpiryConditionAndBelowLastsItsLifetime() {
		Host host = TestHost.get();
		var level = Minecraft.m_91087_().f_91073_;
		level.m_7106_(EnlightenedEndModParticleTypes.END_DUST.get(), X, 10, Z, 0, 0, 0);
		// Takes the list's last element right after each add, so it relies on the add appending
		// the new particle at once.
		Particle above = engine().particles().get(engine().particles().size() - 1);
		level.m_7106_(EnlightenedEndModParticleTypes.END_DUST.get(), X, -10, Z, 0, 0, 0);
		Particle below = engine().particles().get(engine().particles().size() - 1);
		assertTrue(above instanceof EndDustParticle && below instanceof EndDustParticle);
		host.tick(1);
		assertFalse(engine().particles().contains(above));
		// After one tick, the particle at y 10 is gone while the one at y −10 is still alive.
		assertTrue(below.m_107276_());
		// Lifetime 200: gone on its 201st tick.
		host.tick(199);
		assertTrue(below.m_107276_());
		host.tick(1);
		assertFalse(engine().particles().contains(below));
	}

	@Test
	void everyClientRegistrationFindsItsSubscribersEntries() {
		Minecraft client = Minecraft.m_91087_();
		// Key mapping.
		assertSame(EnlightenedEndModKeyMappings.DASHING_LEGGINGS_ABILITY, KeyMapping.f_90809_.get("key.enlightened_end.dashing_leggings_ability"));
		// A provider for each particle type, creating that type's particle class.
		for (RegistryObject<?> type : EnlightenedEndModParticleTypes.REGISTRY.getEntries()) {
			Particle particle = engine().m_107370_((SimpleParticleType) type.get(), X, -100, Z, 0, 0, 0);
			assertNotNull(particle, type.getId().toString());
			// The class name must be the id path without underscores plus "particle". For example,
			// frost_particle gives "frostparticleparticle", which matches FrostParticleParticle,
			// and end_dust gives "enddustparticle".
			assertEquals(type.getId().m_135815_().replace("_", "") + "particle", particle.getClass().getSimpleName().toLowerCase());
			particle.m_107274_();
		}
		// A layer definition for each model class, baked from the client's model set.
		File models = new File("src/main/java/net/mcreator/enlightened_end/client/model");
		// The path is relative, so the test must run with the project root as working directory.
		// If the directory is absent, list() returns null and the loop throws.
		for (String file : models.list()) {
			ModelLayerLocation location = layer(file.replace(".java", ""));
			assertNotNull(client.m_167973_().m_171103_(location), file);
		}
		// A renderer for each entity type.
		Map<EntityType<?>, ?> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(client.m_167973_()));
		// Collects the ids of entity types with no renderer, so a failure names them instead of
		// just failing.
		Set<String> without = EnlightenedEndModEntities.REGISTRY.getEntries().stream().filter(e -> !renderers.containsKey(e.get())).map(e -> e.getId().m_135815_()).collect(Collectors.toSet());
		assertEquals(Set.of(), without);
		// The menu screen, the item property, the fluid layers.
		assertTrue(MenuScreens.getScreenFactory(EnlightenedEndModMenus.NUCLEAR_FURNACE_SCREEN.get(), client, 0, null).isPresent());
		assertNotNull(ItemProperties.m_117829_(EnlightenedEndModItems.EVERGLINT_MIRROR.get(), new ResourceLocation("enlightened_end:everglint_mirror_dimensiontype")));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(EnlightenedEndModFluids.OOZE_FLUID.get()));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(EnlightenedEndModFluids.FLOWING_OOZE_FLUID.get()));
	}

	/**
	 * Reads the public static LAYER_LOCATION field of the named model class by reflection.
	 */
	static ModelLayerLocation layer(String modelClass) {
		try {
			return (ModelLayerLocation) Class.forName("net.mcreator.enlightened_end.client.model." + modelClass).getField("LAYER_LOCATION").get(null);
		} catch (ReflectiveOperationException e) {
			// A missing class or field fails the test as an assertion rather than as an unexpected
			// exception.
			throw new AssertionError(e);
		}
	}
}
