/*
 * Declares the mod's twenty entity types in a deferred register and wires their setup to two
 * mod-bus events. Each static field chains builder settings (category, client factory, tracking
 * range, update interval and size arguments) and hands the builder to register, which defers the
 * final step to the registry event. During common setup, init queues each listed class's static
 * init() for the main thread, and registerAttributes supplies attribute maps when Forge asks for
 * them. The three MISC projectile types get neither step, and the two gas bubble types get
 * attributes but no init() call.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.entity.ActivatedNuclearTNTEntity;
import net.mcreator.enlightened_end.entity.BouncelingEntity;
import net.mcreator.enlightened_end.entity.BrainfeederEntity;
import net.mcreator.enlightened_end.entity.DisturbedHeliumGasEntity;
import net.mcreator.enlightened_end.entity.DisturbedXenonGasEntity;
import net.mcreator.enlightened_end.entity.EidolonEntity;
import net.mcreator.enlightened_end.entity.ExhausterEntity;
import net.mcreator.enlightened_end.entity.FallingBouncelingNutEntity;
import net.mcreator.enlightened_end.entity.FallingHeliosandEntity;
import net.mcreator.enlightened_end.entity.FlashBombEntity;
import net.mcreator.enlightened_end.entity.FloatingElevibloomEntity;
import net.mcreator.enlightened_end.entity.HeliumBubbleEntity;
import net.mcreator.enlightened_end.entity.HeliumDartEntity;
import net.mcreator.enlightened_end.entity.OozeBubbleEntity;
import net.mcreator.enlightened_end.entity.RadiatorEntity;
import net.mcreator.enlightened_end.entity.RinglingEntity;
import net.mcreator.enlightened_end.entity.StalkerEntity;
import net.mcreator.enlightened_end.entity.VoidLeviathanEntity;
import net.mcreator.enlightened_end.entity.XenonBubbleEntity;
import net.mcreator.enlightened_end.entity.XenonDartEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnlightenedEndModEntities {
	/**
	 * Has to precede the entity fields below, because static initialisers run top to bottom and
	 * every register call uses REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "enlightened_end");
	/**
	 * The three projectile types use MobCategory.MISC and an update interval of 1, so tracking
	 * updates go out every tick instead of every third tick as for the other types.
	 * setCustomClientFactory points the client at each class's constructor overload that builds
	 * the entity from the spawn message.
	 */
	public static final RegistryObject<EntityType<HeliumDartEntity>> HELIUM_DART = register("projectile_helium_dart",
			EntityType.Builder.<HeliumDartEntity>m_20704_(HeliumDartEntity::new, MobCategory.MISC).setCustomClientFactory(HeliumDartEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<XenonDartEntity>> XENON_DART = register("projectile_xenon_dart",
			EntityType.Builder.<XenonDartEntity>m_20704_(XenonDartEntity::new, MobCategory.MISC).setCustomClientFactory(XenonDartEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlashBombEntity>> FLASH_BOMB = register("projectile_flash_bomb",
			EntityType.Builder.<FlashBombEntity>m_20704_(FlashBombEntity::new, MobCategory.MISC).setCustomClientFactory(FlashBombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * From here on every type, including non-creature objects such as the falling nut, gases and
	 * bubbles, is placed in MobCategory.MONSTER with update interval 3 and tracking range 64;
	 * EIDOLON's range is the one exception.
	 */
	public static final RegistryObject<EntityType<FloatingElevibloomEntity>> FLOATING_ELEVIBLOOM = register("floating_elevibloom",
			EntityType.Builder.<FloatingElevibloomEntity>m_20704_(FloatingElevibloomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FloatingElevibloomEntity::new).m_20699_(0.2f, 0.6f));
	public static final RegistryObject<EntityType<RinglingEntity>> RINGLING = register("ringling",
			EntityType.Builder.<RinglingEntity>m_20704_(RinglingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RinglingEntity::new)
					.m_20699_(0.6f, 1f));
	/**
	 * Registry id, field name and class differ for several entries: fumesplat is ExhausterEntity,
	 * gloop is BrainfeederEntity and bouncer is BouncelingEntity. Saved entities refer to the id
	 * string, so renaming the id orphans existing entities while renaming the class does not.
	 */
	public static final RegistryObject<EntityType<ExhausterEntity>> FUMESPLAT = register("fumesplat",
			EntityType.Builder.<ExhausterEntity>m_20704_(ExhausterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ExhausterEntity::new)
					.m_20699_(0.7f, 1.7f));
	public static final RegistryObject<EntityType<BrainfeederEntity>> GLOOP = register("gloop",
			EntityType.Builder.<BrainfeederEntity>m_20704_(BrainfeederEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrainfeederEntity::new)
					.m_20699_(0.7f, 1.2f));
	public static final RegistryObject<EntityType<BouncelingEntity>> BOUNCER = register("bouncer",
			EntityType.Builder.<BouncelingEntity>m_20704_(BouncelingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BouncelingEntity::new)
					.m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<StalkerEntity>> STALKER = register("stalker",
			EntityType.Builder.<StalkerEntity>m_20704_(StalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StalkerEntity::new)
					.m_20699_(1.3f, 0.8f));
	/**
	 * m_20719_ appears only in the builders for the leviathan, nuclear bomb, both disturbed gases,
	 * falling heliosand and eidolon; copy it along with the rest of the chain when modelling a new
	 * type on one of these.
	 */
	public static final RegistryObject<EntityType<VoidLeviathanEntity>> VOID_LEVIATHAN = register("void_leviathan",
			EntityType.Builder.<VoidLeviathanEntity>m_20704_(VoidLeviathanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VoidLeviathanEntity::new).m_20719_().m_20699_(3f, 1.5f));
	public static final RegistryObject<EntityType<ActivatedNuclearTNTEntity>> ACTIVATED_NUCLEAR_BOMB = register("activated_nuclear_bomb",
			EntityType.Builder.<ActivatedNuclearTNTEntity>m_20704_(ActivatedNuclearTNTEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ActivatedNuclearTNTEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * FALLING_BOUNCELING_NUT, like FALLING_HELIOSAND, goes through the same init() and attribute
	 * steps as the creature types, so both must keep a createAttributes method.
	 */
	public static final RegistryObject<EntityType<FallingBouncelingNutEntity>> FALLING_BOUNCELING_NUT = register("falling_bounceling_nut",
			EntityType.Builder.<FallingBouncelingNutEntity>m_20704_(FallingBouncelingNutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FallingBouncelingNutEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<DisturbedHeliumGasEntity>> DISTURBED_HELIUM_GAS = register("disturbed_helium_gas",
			EntityType.Builder.<DisturbedHeliumGasEntity>m_20704_(DisturbedHeliumGasEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DisturbedHeliumGasEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DisturbedXenonGasEntity>> DISTURBED_XENON_GAS = register("disturbed_xenon_gas",
			EntityType.Builder.<DisturbedXenonGasEntity>m_20704_(DisturbedXenonGasEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DisturbedXenonGasEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<FallingHeliosandEntity>> FALLING_HELIOSAND = register("falling_heliosand",
			EntityType.Builder.<FallingHeliosandEntity>m_20704_(FallingHeliosandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FallingHeliosandEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<OozeBubbleEntity>> OOZE_BUBBLE = register("ooze_bubble",
			EntityType.Builder.<OozeBubbleEntity>m_20704_(OozeBubbleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OozeBubbleEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RadiatorEntity>> RADIATOR = register("radiator",
			EntityType.Builder.<RadiatorEntity>m_20704_(RadiatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RadiatorEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The gas bubbles that ChorrockVentUpdateTickProcedure spawns over helium and xenon gas and the
	 * bottle handlers collect.
	 */
	public static final RegistryObject<EntityType<HeliumBubbleEntity>> HELIUM_BUBBLE = register("helium_bubble",
			EntityType.Builder.<HeliumBubbleEntity>m_20704_(HeliumBubbleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HeliumBubbleEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Its builder matches HELIUM_BUBBLE's setting for setting; only the class and the id differ.
	 */
	public static final RegistryObject<EntityType<XenonBubbleEntity>> XENON_BUBBLE = register("xenon_bubble",
			EntityType.Builder.<XenonBubbleEntity>m_20704_(XenonBubbleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(XenonBubbleEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * EIDOLON is the only type with tracking range 128, twice every other type's 64, so clients
	 * stay tracking it at double the distance.
	 */
	public static final RegistryObject<EntityType<EidolonEntity>> EIDOLON = register("eidolon",
			EntityType.Builder.<EidolonEntity>m_20704_(EidolonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(EidolonEntity::new)
					.m_20719_().m_20699_(3f, 4f));

	/**
	 * The builder is finished inside the supplier so the type is created only during the registry
	 * event, with the registry name as its id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Only m_20712_ is deferred: the builder chain in each field already runs when this class
		// loads, so everything that chain references must be available at class-load time.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the parallel setup phase, so these
		// init() calls run one after another in this order and not alongside other mods' setup
		// code. Fifteen classes are called here; the projectile and bubble types are left out.
		event.enqueueWork(() -> {
			FloatingElevibloomEntity.init();
			RinglingEntity.init();
			ExhausterEntity.init();
			BrainfeederEntity.init();
			BouncelingEntity.init();
			StalkerEntity.init();
			VoidLeviathanEntity.init();
			ActivatedNuclearTNTEntity.init();
			FallingBouncelingNutEntity.init();
			DisturbedHeliumGasEntity.init();
			DisturbedXenonGasEntity.init();
			FallingHeliosandEntity.init();
			OozeBubbleEntity.init();
			RadiatorEntity.init();
			EidolonEntity.init();
		});
	}

	/**
	 * Forge fires EntityAttributeCreationEvent on the mod bus after entity types are registered,
	 * so each get() here resolves. Registering a type supplies no attributes by itself, so every
	 * type with createAttributes needs its own put. HELIUM_BUBBLE and XENON_BUBBLE show that an
	 * entry may be needed even when the type has no init() call.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The builder returned by each createAttributes() is finished with m_22265_() before being
		// handed to put. None of the three projectile types has an entry in this method.
		event.put(FLOATING_ELEVIBLOOM.get(), FloatingElevibloomEntity.createAttributes().m_22265_());
		event.put(RINGLING.get(), RinglingEntity.createAttributes().m_22265_());
		event.put(FUMESPLAT.get(), ExhausterEntity.createAttributes().m_22265_());
		event.put(GLOOP.get(), BrainfeederEntity.createAttributes().m_22265_());
		event.put(BOUNCER.get(), BouncelingEntity.createAttributes().m_22265_());
		event.put(STALKER.get(), StalkerEntity.createAttributes().m_22265_());
		event.put(VOID_LEVIATHAN.get(), VoidLeviathanEntity.createAttributes().m_22265_());
		event.put(ACTIVATED_NUCLEAR_BOMB.get(), ActivatedNuclearTNTEntity.createAttributes().m_22265_());
		event.put(FALLING_BOUNCELING_NUT.get(), FallingBouncelingNutEntity.createAttributes().m_22265_());
		event.put(DISTURBED_HELIUM_GAS.get(), DisturbedHeliumGasEntity.createAttributes().m_22265_());
		event.put(DISTURBED_XENON_GAS.get(), DisturbedXenonGasEntity.createAttributes().m_22265_());
		event.put(FALLING_HELIOSAND.get(), FallingHeliosandEntity.createAttributes().m_22265_());
		event.put(OOZE_BUBBLE.get(), OozeBubbleEntity.createAttributes().m_22265_());
		event.put(RADIATOR.get(), RadiatorEntity.createAttributes().m_22265_());
		event.put(EIDOLON.get(), EidolonEntity.createAttributes().m_22265_());
		event.put(HELIUM_BUBBLE.get(), HeliumBubbleEntity.createAttributes().m_22265_());
		event.put(XENON_BUBBLE.get(), XenonBubbleEntity.createAttributes().m_22265_());
	}
}
