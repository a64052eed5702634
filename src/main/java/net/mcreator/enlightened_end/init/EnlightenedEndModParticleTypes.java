/*
 * Declares the mod's particle types in a deferred register, so each type is created and added to
 * the game's particle-type registry only when registration runs. Every entry is a plain
 * SimpleParticleType built with the same false flag. EnlightenedEndModParticles reads these
 * RegistryObjects on the client to bind a sprite-based provider to each type.
 */
package net.mcreator.enlightened_end.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnlightenedEndModParticleTypes {
	/**
	 * The wildcard ParticleType<?> lets one register hold any particle type. Every name registered
	 * below becomes an id in the enlightened_end namespace, for example
	 * enlightened_end:ennegel_drip for the first entry.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "enlightened_end");
	/**
	 * Each RegistryObject is only a handle. Calling get() before registration has filled it
	 * throws, which is why callers resolve these handles inside later events and not while this
	 * class is being initialised. The supplier lambda defers construction of the type until
	 * registration itself.
	 */
	public static final RegistryObject<SimpleParticleType> ENNEGEL_DRIP = REGISTRY.register("ennegel_drip", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OOZE_GAS_BUBBLE = REGISTRY.register("ooze_gas_bubble", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HELIUM_BUBBLE_POP = REGISTRY.register("helium_bubble_pop", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> XENON_BUBBLE_POP = REGISTRY.register("xenon_bubble_pop", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FUSCHIA_DUST = REGISTRY.register("fuschia_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CERULEAN_DUST = REGISTRY.register("cerulean_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OOZE_SMOKE = REGISTRY.register("ooze_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TELEPORTER_SPARK = REGISTRY.register("teleporter_spark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LASER_ZAP = REGISTRY.register("laser_zap", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> URANIUM_EMISSION = REGISTRY.register("uranium_emission", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CHORUS_PARTICLE = REGISTRY.register("chorus_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LEVITATION_PLUME = REGISTRY.register("levitation_plume", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FROST_PARTICLE = REGISTRY.register("frost_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OOZE_DRIP = REGISTRY.register("ooze_drip", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OOZE_RAIN = REGISTRY.register("ooze_rain", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> END_DUST = REGISTRY.register("end_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLASH_BOMB_FLASH = REGISTRY.register("flash_bomb_flash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NUCLEAR_BOMB_EMISSION = REGISTRY.register("nuclear_bomb_emission", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NUCLEAR_EXPLOSION = REGISTRY.register("nuclear_explosion", () -> new SimpleParticleType(false));
}
