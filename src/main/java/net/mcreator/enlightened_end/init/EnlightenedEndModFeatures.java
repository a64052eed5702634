/*
 * Declares the mod's world-generation feature types in a single deferred register under the
 * enlightened_end namespace. Each field registers one string id with a constructor reference,
 * which the register calls once when the feature registry is built; that instance is then the one
 * shared object for the id. Data-driven configured features name these ids as their type, so the
 * string, not the Java field or class name, is the contract, and renaming one breaks any data that
 * uses it. The register takes effect only after it is attached to the mod event bus, and get() on
 * any field before then throws.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.world.features.BismuthOrePatchFeature;
import net.mcreator.enlightened_end.world.features.CeruleanPatchFeature;
import net.mcreator.enlightened_end.world.features.ChorloamPatchFeature;
import net.mcreator.enlightened_end.world.features.FreezingVoidShalePatchFeature;
import net.mcreator.enlightened_end.world.features.FuschiaPatchFeature;
import net.mcreator.enlightened_end.world.features.HeliumGiant2Feature;
import net.mcreator.enlightened_end.world.features.HeliumGiant3Feature;
import net.mcreator.enlightened_end.world.features.HeliumGiant4Feature;
import net.mcreator.enlightened_end.world.features.HeliumGiantFeature;
import net.mcreator.enlightened_end.world.features.IndigoTree1Feature;
import net.mcreator.enlightened_end.world.features.IndigoTree2Feature;
import net.mcreator.enlightened_end.world.features.IndigoTree3Feature;
import net.mcreator.enlightened_end.world.features.OozeArch1Feature;
import net.mcreator.enlightened_end.world.features.OozeArch2Feature;
import net.mcreator.enlightened_end.world.features.OozeArch3Feature;
import net.mcreator.enlightened_end.world.features.OozePocketFeature;
import net.mcreator.enlightened_end.world.features.OozePocketUndergroundFeature;
import net.mcreator.enlightened_end.world.features.StardustPatchFeature;
import net.mcreator.enlightened_end.world.features.UpperEndAsteroid1Feature;
import net.mcreator.enlightened_end.world.features.UpperEndAsteroid2Feature;
import net.mcreator.enlightened_end.world.features.UpperEndAsteroid3Feature;
import net.mcreator.enlightened_end.world.features.UpperEndAsteroid4Feature;
import net.mcreator.enlightened_end.world.features.UpperEndAsteroid5Feature;
import net.mcreator.enlightened_end.world.features.UpperEndAsteroid6Feature;
import net.mcreator.enlightened_end.world.features.XenonGiant2Feature;
import net.mcreator.enlightened_end.world.features.XenonGiant3Feature;
import net.mcreator.enlightened_end.world.features.XenonGiant4Feature;
import net.mcreator.enlightened_end.world.features.XenonGiantFeature;
import net.mcreator.enlightened_end.world.features.ores.MalachiteOreFeature;
import net.mcreator.enlightened_end.world.features.ores.NullstoneFeature;
import net.mcreator.enlightened_end.world.features.ores.UraniumOreFeature;
import net.mcreator.enlightened_end.world.features.ores.VoidsteelOreFeature;
import net.mcreator.enlightened_end.world.features.plants.CongealedFernFeature;
import net.mcreator.enlightened_end.world.features.plants.IndigoRootsFeature;
import net.mcreator.enlightened_end.world.features.plants.IndigoSproutsFeature;
import net.mcreator.enlightened_end.world.features.plants.OddRootsFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class EnlightenedEndModFeatures {
	/**
	 * Every entry below becomes enlightened_end:<id>; registering the same id twice in this
	 * register throws, so each string must be unique.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "enlightened_end");
	/**
	 * Feature<?> leaves each entry's configuration type open, so the field type does not say which
	 * config a class expects; the class itself decides that.
	 */
	public static final RegistryObject<Feature<?>> CLOSED_ODD_ROOTS = REGISTRY.register("closed_odd_roots", OddRootsFeature::new);
	/**
	 * Field name, id and class can differ, as with PALEROCK built from NullstoneFeature; lookups
	 * go by the id, so keep the id stable when renaming either of the others.
	 */
	public static final RegistryObject<Feature<?>> PALEROCK = REGISTRY.register("palerock", NullstoneFeature::new);
	public static final RegistryObject<Feature<?>> INDIGO_ROOTS = REGISTRY.register("indigo_roots", IndigoRootsFeature::new);
	public static final RegistryObject<Feature<?>> INDIGO_SPROUTS = REGISTRY.register("indigo_sprouts", IndigoSproutsFeature::new);
	public static final RegistryObject<Feature<?>> ENNEGEL_FERN = REGISTRY.register("ennegel_fern", CongealedFernFeature::new);
	/**
	 * The ore entries follow the same pattern as the rest, and nothing in this register ties them
	 * to a dimension or height; placement data decides where they appear.
	 */
	public static final RegistryObject<Feature<?>> MALACHITE_ORE = REGISTRY.register("malachite_ore", MalachiteOreFeature::new);
	public static final RegistryObject<Feature<?>> IRRADIUM_ORE = REGISTRY.register("irradium_ore", UraniumOreFeature::new);
	public static final RegistryObject<Feature<?>> ADAMANTITE_NODE = REGISTRY.register("adamantite_node", VoidsteelOreFeature::new);
	/**
	 * The register holds only one instance of each patch feature, shared by every placement, so
	 * any per-placement state must come from the config or the placement context, not from fields
	 * of these classes.
	 */
	public static final RegistryObject<Feature<?>> FUSCHIA_PATCH = REGISTRY.register("fuschia_patch", FuschiaPatchFeature::new);
	public static final RegistryObject<Feature<?>> CERULEAN_PATCH = REGISTRY.register("cerulean_patch", CeruleanPatchFeature::new);
	public static final RegistryObject<Feature<?>> CHORLOAM_PATCH = REGISTRY.register("chorloam_patch", ChorloamPatchFeature::new);
	/**
	 * xenon_giant through xenon_giant_4 are four independent registrations, each with its own
	 * class; nothing here groups them or picks between them, so the choice of variant is left to
	 * whatever data references the ids.
	 */
	public static final RegistryObject<Feature<?>> XENON_GIANT = REGISTRY.register("xenon_giant", XenonGiantFeature::new);
	public static final RegistryObject<Feature<?>> XENON_GIANT_2 = REGISTRY.register("xenon_giant_2", XenonGiant2Feature::new);
	public static final RegistryObject<Feature<?>> XENON_GIANT_3 = REGISTRY.register("xenon_giant_3", XenonGiant3Feature::new);
	public static final RegistryObject<Feature<?>> XENON_GIANT_4 = REGISTRY.register("xenon_giant_4", XenonGiant4Feature::new);
	public static final RegistryObject<Feature<?>> HELIUM_GIANT = REGISTRY.register("helium_giant", HeliumGiantFeature::new);
	public static final RegistryObject<Feature<?>> HELIUM_GIANT_2 = REGISTRY.register("helium_giant_2", HeliumGiant2Feature::new);
	public static final RegistryObject<Feature<?>> HELIUM_GIANT_3 = REGISTRY.register("helium_giant_3", HeliumGiant3Feature::new);
	public static final RegistryObject<Feature<?>> HELIUM_GIANT_4 = REGISTRY.register("helium_giant_4", HeliumGiant4Feature::new);
	/**
	 * ooze_pocket and ooze_pocket_underground are separate ids, so data can place the two with
	 * different rules.
	 */
	public static final RegistryObject<Feature<?>> OOZE_POCKET = REGISTRY.register("ooze_pocket", OozePocketFeature::new);
	public static final RegistryObject<Feature<?>> OOZE_ARCH_1 = REGISTRY.register("ooze_arch_1", OozeArch1Feature::new);
	public static final RegistryObject<Feature<?>> OOZE_ARCH_2 = REGISTRY.register("ooze_arch_2", OozeArch2Feature::new);
	public static final RegistryObject<Feature<?>> OOZE_ARCH_3 = REGISTRY.register("ooze_arch_3", OozeArch3Feature::new);
	public static final RegistryObject<Feature<?>> OOZE_POCKET_UNDERGROUND = REGISTRY.register("ooze_pocket_underground", OozePocketUndergroundFeature::new);
	/**
	 * upper_end_asteroid_1 to 4 sit here and 5 and 6 near the end; lookups go by id, so where a
	 * field sits in the class does not change which feature an id resolves to.
	 */
	public static final RegistryObject<Feature<?>> UPPER_END_ASTEROID_1 = REGISTRY.register("upper_end_asteroid_1", UpperEndAsteroid1Feature::new);
	public static final RegistryObject<Feature<?>> UPPER_END_ASTEROID_2 = REGISTRY.register("upper_end_asteroid_2", UpperEndAsteroid2Feature::new);
	public static final RegistryObject<Feature<?>> UPPER_END_ASTEROID_3 = REGISTRY.register("upper_end_asteroid_3", UpperEndAsteroid3Feature::new);
	public static final RegistryObject<Feature<?>> UPPER_END_ASTEROID_4 = REGISTRY.register("upper_end_asteroid_4", UpperEndAsteroid4Feature::new);
	public static final RegistryObject<Feature<?>> FREEZING_VOID_SHALE_PATCH = REGISTRY.register("freezing_void_shale_patch", FreezingVoidShalePatchFeature::new);
	public static final RegistryObject<Feature<?>> INDIGO_TREE_1 = REGISTRY.register("indigo_tree_1", IndigoTree1Feature::new);
	public static final RegistryObject<Feature<?>> INDIGO_TREE_2 = REGISTRY.register("indigo_tree_2", IndigoTree2Feature::new);
	public static final RegistryObject<Feature<?>> INDIGO_TREE_3 = REGISTRY.register("indigo_tree_3", IndigoTree3Feature::new);
	public static final RegistryObject<Feature<?>> BISMUTH_ORE_PATCH = REGISTRY.register("bismuth_ore_patch", BismuthOrePatchFeature::new);
	public static final RegistryObject<Feature<?>> STARDUST_PATCH = REGISTRY.register("stardust_patch", StardustPatchFeature::new);
	public static final RegistryObject<Feature<?>> UPPER_END_ASTEROID_5 = REGISTRY.register("upper_end_asteroid_5", UpperEndAsteroid5Feature::new);
	/**
	 * Adding a feature means one more field like this plus data that references its id; a field on
	 * its own registers the type but places nothing in the world.
	 */
	public static final RegistryObject<Feature<?>> UPPER_END_ASTEROID_6 = REGISTRY.register("upper_end_asteroid_6", UpperEndAsteroid6Feature::new);
}
