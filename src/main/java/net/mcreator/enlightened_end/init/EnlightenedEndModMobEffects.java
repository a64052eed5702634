/*
 * Registers the mod's eleven mob effects in one deferred register under the enlightened_end
 * namespace. Each supplier builds its effect once when the register fires. Other code should reach
 * that instance through get(), because effects are matched by identity.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.potion.BouncyMobEffect;
import net.mcreator.enlightened_end.potion.BubblingMobEffect;
import net.mcreator.enlightened_end.potion.DazedMobEffect;
import net.mcreator.enlightened_end.potion.DyspneicMobEffect;
import net.mcreator.enlightened_end.potion.EnderstrideMobEffect;
import net.mcreator.enlightened_end.potion.FrigidMobEffect;
import net.mcreator.enlightened_end.potion.HeavyGutMobEffect;
import net.mcreator.enlightened_end.potion.IrradiatedMobEffect;
import net.mcreator.enlightened_end.potion.RadiationAbsorbtionMobEffect;
import net.mcreator.enlightened_end.potion.RootedMobEffect;
import net.mcreator.enlightened_end.potion.VoidsGraspMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnlightenedEndModMobEffects {
	/**
	 * The string id, not the class name, is each effect's registry name: commands refer to
	 * enlightened_end:<id>, and the default translation key is built from it as
	 * effect.enlightened_end.<id>.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "enlightened_end");
	/**
	 * Ids and classes often differ, as suffocation built from DyspneicMobEffect or vitality from
	 * HeavyGutMobEffect. Renaming a class has no effect on the registration, while changing an id
	 * changes its key and breaks references to the old name.
	 */
	public static final RegistryObject<MobEffect> SUFFOCATION = REGISTRY.register("suffocation", () -> new DyspneicMobEffect());
	public static final RegistryObject<MobEffect> BURDENED = REGISTRY.register("burdened", () -> new VoidsGraspMobEffect());
	public static final RegistryObject<MobEffect> BOUNCY = REGISTRY.register("bouncy", () -> new BouncyMobEffect());
	public static final RegistryObject<MobEffect> VITALITY = REGISTRY.register("vitality", () -> new HeavyGutMobEffect());
	public static final RegistryObject<MobEffect> RADIATION_RESISTANCE = REGISTRY.register("radiation_resistance", () -> new RadiationAbsorbtionMobEffect());
	public static final RegistryObject<MobEffect> ENDERSTRIDE = REGISTRY.register("enderstride", () -> new EnderstrideMobEffect());
	public static final RegistryObject<MobEffect> FRIGID = REGISTRY.register("frigid", () -> new FrigidMobEffect());
	public static final RegistryObject<MobEffect> BUBBLING = REGISTRY.register("bubbling", () -> new BubblingMobEffect());
	public static final RegistryObject<MobEffect> ROOTED = REGISTRY.register("rooted", () -> new RootedMobEffect());
	public static final RegistryObject<MobEffect> DAZED = REGISTRY.register("dazed", () -> new DazedMobEffect());
	/**
	 * Read by the radiation procedures (food, plants, the voidsteel sword, the overlay condition).
	 * The id follows IrradiatedMobEffect's description key "effect.enlightened_end.radiated".
	 */
	public static final RegistryObject<MobEffect> RADIATED = REGISTRY.register("radiated", () -> new IrradiatedMobEffect());
}
