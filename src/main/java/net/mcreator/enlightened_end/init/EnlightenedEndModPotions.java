/*
 * Declares potion types in a deferred register under enlightened_end, each wrapping one effect
 * instance at amplifier 0. The effect suppliers run only at registration. The get() calls on
 * EnlightenedEndModMobEffects entries therefore throw unless that effect registry has been filled
 * first.
 */
package net.mcreator.enlightened_end.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnlightenedEndModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "enlightened_end");
	/**
	 * The arguments are effect, duration in ticks, amplifier, ambient and visible. At 20 ticks per
	 * second, 400 ticks is 20 seconds, amplifier 0 is level I, and false then true gives a
	 * non-ambient effect with visible particles.
	 */
	public static final RegistryObject<Potion> BURDENED = REGISTRY.register("burdened", () -> new Potion(new MobEffectInstance(EnlightenedEndModMobEffects.BURDENED.get(), 400, 0, false, true)));
	/**
	 * The other durations convert the same way: 3600 ticks is 3 minutes and 350 ticks is 17.5
	 * seconds. This entry and LEVITATION_POTION wrap vanilla MobEffects fields rather than the
	 * mod's own effects.
	 */
	public static final RegistryObject<Potion> RESISTANCE_POTIONS = REGISTRY.register("resistance_potions", () -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> VITALITY = REGISTRY.register("vitality", () -> new Potion(new MobEffectInstance(EnlightenedEndModMobEffects.VITALITY.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> LEVITATION_POTION = REGISTRY.register("levitation_potion", () -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 350, 0, false, true)));
	public static final RegistryObject<Potion> BOUNCY_POTION = REGISTRY.register("bouncy_potion", () -> new Potion(new MobEffectInstance(EnlightenedEndModMobEffects.BOUNCY.get(), 1500, 0, false, true)));
	public static final RegistryObject<Potion> SUFFOCATION_POTION = REGISTRY.register("suffocation_potion", () -> new Potion(new MobEffectInstance(EnlightenedEndModMobEffects.SUFFOCATION.get(), 500, 0, false, true)));
	public static final RegistryObject<Potion> ROOTED_POTION = REGISTRY.register("rooted_potion", () -> new Potion(new MobEffectInstance(EnlightenedEndModMobEffects.ROOTED.get(), 200, 0, false, true)));
	public static final RegistryObject<Potion> FRIGID_POTION = REGISTRY.register("frigid_potion", () -> new Potion(new MobEffectInstance(EnlightenedEndModMobEffects.FRIGID.get(), 600, 0, false, true)));
}
