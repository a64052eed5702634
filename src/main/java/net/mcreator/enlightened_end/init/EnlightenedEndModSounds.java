/*
 * Declares every sound event of the enlightened_end namespace through one Forge DeferredRegister,
 * so the SoundEvent objects are built when Forge fires the sound-event registry event rather than
 * when this class loads. Each static field queues a supplier on REGISTRY during class
 * initialization and keeps the returned RegistryObject as a lazy handle that other code reads with
 * get(). REGISTRY must be attached to the mod event bus during mod construction for any entry to
 * exist. Reading a handle before the registry event has run fails instead of returning a sound.
 */
package net.mcreator.enlightened_end.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and field order matters. Initializers run top to bottom when the class
 * is first touched, and each one calls REGISTRY.register, so REGISTRY has to be declared before
 * every other field.
 */
public class EnlightenedEndModSounds {
	/**
	 * This namespace prefixes each short name passed to register, so "dart_hit" becomes
	 * enlightened_end:dart_hit. The same literal is repeated by hand in every ResourceLocation
	 * below and has to stay identical to it. Registering one name twice makes register throw an
	 * IllegalArgumentException during class initialization.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "enlightened_end");
	/**
	 * The supplier runs once, during the registry event. SoundEvent.m_262824_ builds the event
	 * from the location passed in, and that location's path is the key the client looks up in the
	 * namespace's sounds.json to find the audio files.
	 */
	public static final RegistryObject<SoundEvent> RADIANT_EMISSION = REGISTRY.register("radiant_emission", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "radiant_emission")));
	/**
	 * Registry names must use only lowercase letters, digits, underscore, hyphen, dot and slash.
	 * Otherwise the ResourceLocation constructor throws when the supplier runs, which aborts
	 * registration rather than skipping the one sound.
	 */
	public static final RegistryObject<SoundEvent> STALKER_AMBIENT = REGISTRY.register("stalker_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "stalker_ambient")));
	public static final RegistryObject<SoundEvent> STALKER_DEATH = REGISTRY.register("stalker_death", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "stalker_death")));
	public static final RegistryObject<SoundEvent> STALKER_HURT = REGISTRY.register("stalker_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "stalker_hurt")));
	public static final RegistryObject<SoundEvent> SQUELCHER_DEATH = REGISTRY.register("squelcher_death", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "squelcher_death")));
	public static final RegistryObject<SoundEvent> SQUELCHER_HURT = REGISTRY.register("squelcher_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "squelcher_hurt")));
	public static final RegistryObject<SoundEvent> SQUELCHER_AMBIENT = REGISTRY.register("squelcher_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "squelcher_ambient")));
	/**
	 * Entries are found by their full name, not by position, so listing order among related names
	 * here changes nothing about lookup.
	 */
	public static final RegistryObject<SoundEvent> SQUELCHER_SPIT = REGISTRY.register("squelcher_spit", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "squelcher_spit")));
	public static final RegistryObject<SoundEvent> BISMUTH_BREAK = REGISTRY.register("bismuth_break", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "bismuth_break")));
	public static final RegistryObject<SoundEvent> BISMUTH_STEP = REGISTRY.register("bismuth_step", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "bismuth_step")));
	public static final RegistryObject<SoundEvent> ENNEGEL_BREAK = REGISTRY.register("ennegel_break", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "ennegel_break")));
	public static final RegistryObject<SoundEvent> ENNEGEL_STEP = REGISTRY.register("ennegel_step", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "ennegel_step")));
	/**
	 * Holding the RegistryObject instead of the SoundEvent lets static fields elsewhere refer to
	 * this sound before registration. Only calling get() needs the sound-event registry event to
	 * have completed.
	 */
	public static final RegistryObject<SoundEvent> NULLSTONE_BREAK = REGISTRY.register("nullstone_break", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "nullstone_break")));
	public static final RegistryObject<SoundEvent> NULLSTONE_STEP = REGISTRY.register("nullstone_step", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "nullstone_step")));
	public static final RegistryObject<SoundEvent> FUSCHIA_FOREST_AMBIENCE = REGISTRY.register("fuschia_forest_ambience", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "fuschia_forest_ambience")));
	public static final RegistryObject<SoundEvent> EIDOLON_ROAR = REGISTRY.register("eidolon_roar", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "eidolon_roar")));
	public static final RegistryObject<SoundEvent> VOID_SHALE_BREAK = REGISTRY.register("void_shale_break", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "void_shale_break")));
	public static final RegistryObject<SoundEvent> MALACHITE_BREAK = REGISTRY.register("malachite_break", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "malachite_break")));
	/**
	 * Names are taken literally and never normalized. This entry's key ends in _footstep while
	 * neighbouring keys end in _step, so code that fetches it by string must use exactly
	 * malachite_footstep.
	 */
	public static final RegistryObject<SoundEvent> MALACHITE_FOOTSTEP = REGISTRY.register("malachite_footstep", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "malachite_footstep")));
	public static final RegistryObject<SoundEvent> RADON_PLACE = REGISTRY.register("radon_place", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "radon_place")));
	public static final RegistryObject<SoundEvent> XENON_PLACE = REGISTRY.register("xenon_place", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "xenon_place")));
	public static final RegistryObject<SoundEvent> HELIUM_PLACE = REGISTRY.register("helium_place", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "helium_place")));
	public static final RegistryObject<SoundEvent> IRRADIUM_BREAK = REGISTRY.register("irradium_break", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "irradium_break")));
	public static final RegistryObject<SoundEvent> END_WOOD_STEP = REGISTRY.register("end_wood_step", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "end_wood_step")));
	public static final RegistryObject<SoundEvent> OOZE_BUCKET_EMPTY = REGISTRY.register("ooze_bucket_empty", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "ooze_bucket_empty")));
	public static final RegistryObject<SoundEvent> OOZE_BOTTLE_FILLED = REGISTRY.register("ooze_bottle_filled", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "ooze_bottle_filled")));
	public static final RegistryObject<SoundEvent> PALEROCK_BRICKS_BREAK = REGISTRY.register("palerock_bricks_break", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "palerock_bricks_break")));
	public static final RegistryObject<SoundEvent> PALEROCK_BRICKS_STEP = REGISTRY.register("palerock_bricks_step", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "palerock_bricks_step")));
	public static final RegistryObject<SoundEvent> OOZE_RAIN_DISTANT = REGISTRY.register("ooze_rain_distant", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "ooze_rain_distant")));
	/**
	 * Names that share a prefix are still unrelated keys, because the registry compares whole
	 * names; ooze_rain and ooze_rain_distant never collide.
	 */
	public static final RegistryObject<SoundEvent> OOZE_RAIN = REGISTRY.register("ooze_rain", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "ooze_rain")));
	public static final RegistryObject<SoundEvent> LIGHT_VOID_SHALE_BREAK = REGISTRY.register("light_void_shale_break", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "light_void_shale_break")));
	public static final RegistryObject<SoundEvent> VOID_SHALE_STEP = REGISTRY.register("void_shale_step", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "void_shale_step")));
	public static final RegistryObject<SoundEvent> END_WOOD_BREAK = REGISTRY.register("end_wood_break", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "end_wood_break")));
	public static final RegistryObject<SoundEvent> OOZE_RAIN_POPHIGH = REGISTRY.register("ooze_rain_pophigh", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "ooze_rain_pophigh")));
	/**
	 * The dot is part of the path, not a separator the registry interprets. The key is
	 * enlightened_end:music.regret, and sounds.json must list that exact dotted string.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_REGRET = REGISTRY.register("music.regret", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "music.regret")));
	public static final RegistryObject<SoundEvent> MUSIC_SEER = REGISTRY.register("music.seer", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "music.seer")));
	public static final RegistryObject<SoundEvent> SPRINGLEAF_ACTIVATE = REGISTRY.register("springleaf_activate", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "springleaf_activate")));
	public static final RegistryObject<SoundEvent> UNDERLILY_BREAK = REGISTRY.register("underlily_break", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "underlily_break")));
	public static final RegistryObject<SoundEvent> VOID_SHALE_BRICK_BREAK = REGISTRY.register("void_shale_brick_break", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "void_shale_brick_break")));
	public static final RegistryObject<SoundEvent> SUPERHEATED_POT_SMASH = REGISTRY.register("superheated_pot_smash", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "superheated_pot_smash")));
	public static final RegistryObject<SoundEvent> DART_THROW = REGISTRY.register("dart_throw", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "dart_throw")));
	public static final RegistryObject<SoundEvent> DART_HIT = REGISTRY.register("dart_hit", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "dart_hit")));
	public static final RegistryObject<SoundEvent> LASER_ON = REGISTRY.register("laser_on", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "laser_on")));
	public static final RegistryObject<SoundEvent> LASER_OFF = REGISTRY.register("laser_off", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "laser_off")));
	public static final RegistryObject<SoundEvent> FLASH_BOMB_BLOW = REGISTRY.register("flash_bomb_blow", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "flash_bomb_blow")));
	public static final RegistryObject<SoundEvent> FLASH_BOMB_THROW = REGISTRY.register("flash_bomb_throw", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "flash_bomb_throw")));
	public static final RegistryObject<SoundEvent> DASHING_LEGGINGS_DASH = REGISTRY.register("dashing_leggings_dash", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "dashing_leggings_dash")));
	public static final RegistryObject<SoundEvent> FUMESPLAT_EXHAUST = REGISTRY.register("fumesplat_exhaust", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "fumesplat_exhaust")));
	/**
	 * The path has two dots, while the Java field uses underscores. Only the string argument
	 * matters for lookup, so renaming the field is harmless but changing the string changes the
	 * key.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_DISC_SPROG = REGISTRY.register("music.disc.sprog", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "music.disc.sprog")));
	public static final RegistryObject<SoundEvent> RINGLING_AMBIENT = REGISTRY.register("ringling_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "ringling_ambient")));
	public static final RegistryObject<SoundEvent> RINGLING_DEATH = REGISTRY.register("ringling_death", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "ringling_death")));
	public static final RegistryObject<SoundEvent> RINGLING_HURT = REGISTRY.register("ringling_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "ringling_hurt")));
	/**
	 * Every sound follows the same two-string pattern: the register name and the ResourceLocation
	 * path must match. If they differed, the entry would be stored under one key while the
	 * SoundEvent reports a different location.
	 */
	public static final RegistryObject<SoundEvent> RINGLING_STEP = REGISTRY.register("ringling_step", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "ringling_step")));
	public static final RegistryObject<SoundEvent> ENDBARRENS_LOOP = REGISTRY.register("endbarrens_loop", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "endbarrens_loop")));
	/**
	 * New sounds are added by appending another field in the same form. The class has no other
	 * registration step, so a field declared here is all that queues it on REGISTRY.
	 */
	public static final RegistryObject<SoundEvent> ENDBARRENS_WIND = REGISTRY.register("endbarrens_wind", () -> SoundEvent.m_262824_(new ResourceLocation("enlightened_end", "endbarrens_wind")));
}
