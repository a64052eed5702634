// Host example: loads a mod the way Forge does, for the stand-in host in stubs/.
package host;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Loads the mod whose classes live under one package, as Forge does: constructs its @Mod class,
 * registers each @Mod.EventBusSubscriber class on the bus it names, posts the construct event,
 * reads its config files, fills the registries and posts the setup events.
 */
public final class ModLoader {
	/**
	 * Guarded by the synchronized load. A second call does nothing, even with another package.
	 */
	private static boolean loaded;

	private ModLoader() {
	}

	/** Loads the mod once per process; configDir holds its config files. */
	public static synchronized void load(String modPackage, Path configDir) throws Exception {
		if (loaded)
			return;
		// Set before any work, so a load that throws partway is not run again.
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Creates the host registries first, in the host's order (blocks, fluids, items, ...), with
		// the vanilla entries the mod looks up by id.
		ForgeRegistries.BLOCKS.getRegistryKey();
		SoundEvents.bootstrap();
		// scan returns classes in a sorted order, so construction and subscription follow the same
		// order on every run.
		List<Class<?>> classes = scan(modPackage);
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			// Each @Mod class needs a public constructor with no arguments. Every one is
			// constructed before any subscriber class is registered.
			if (mod != null) {
				ModList.get().add(mod.value());
				c.getConstructor().newInstance();
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Through post, so the work handlers queue during the event runs right after it.
		post(modBus, new FMLConstructModEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		// Configs are read after the construct event; only those registered by this point are
		// loaded.
		for (ModConfig config : ModLoadingContext.get().getConfigs())
			loadConfig(config, configDir);
		// One RegisterEvent per registry, in the order getRegistries returns them.
		for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries())
			modBus.post(new RegisterEvent(registry));
		// Forge's attribute events, once the types exist: each living type's supplier, then the attributes mods add to types.
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(suppliers));
		// Suppliers go into DefaultAttributes before the modification event, so attributes added
		// there join existing suppliers.
		suppliers.forEach(DefaultAttributes::put);
		Map<EntityType<? extends LivingEntity>, List<Attribute>> added = new HashMap<>();
		modBus.post(new EntityAttributeModificationEvent(added));
		added.forEach((type, attributes) -> attributes.forEach(a -> DefaultAttributes.add(type, a)));
		// Common setup runs, with its queued work, before client setup.
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new FMLClientSetupEvent());
		// The client's own registration events, as the client posts them while it starts.
		Minecraft client = Minecraft.m_91087_();
		EntityModelSet models = client.m_167973_();
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterParticleProvidersEvent(client.f_91061_));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(models));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		EntityRenderers.m_174049_(new EntityRendererProvider.Context(models));
	}

	private static void post(IEventBus bus, Event event) {
		bus.post(event);
		// Only these three lifecycle events carry queued work; every other event is posted
		// directly.
		if (event instanceof FMLConstructModEvent e)
			e.runQueuedWork();
		else if (event instanceof FMLCommonSetupEvent e)
			e.runQueuedWork();
		else if (event instanceof FMLClientSetupEvent e)
			e.runQueuedWork();
	}

	/** Reads the config file, corrects missing or mistyped entries to their defaults and saves it back. */
	static void loadConfig(ModConfig config, Path configDir) throws IOException {
		// The directory is created on the first run, when no config exists yet.
		Files.createDirectories(configDir);
		Path file = configDir.resolve(config.getFileName());
		try (CommentedFileConfig data = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build()) {
			data.load();
			// Saved only when setConfig reports corrections, so a correct file is left as it is.
			if (config.getSpec().setConfig(data) > 0)
				data.save();
		}
	}

	/** Every class under the package, from the class path folder or jar that holds it. */
	static List<Class<?>> scan(String modPackage) throws IOException, URISyntaxException, ClassNotFoundException {
		String dir = modPackage.replace('.', '/');
		List<Class<?>> out = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL url : java.util.Collections.list(loader.getResources(dir))) {
			// Only file: URLs are walked; a package found inside a jar is skipped.
			if (!"file".equals(url.getProtocol()))
				continue;
			Path root = Path.of(url.toURI());
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(Path::toString).filter(p -> p.endsWith(".class")).sorted().toList();
			}
			for (String p : names) {
				// "client/Foo.class" under the root becomes "client.Foo.class", and then the class
				// modPackage.client.Foo.
				String rel = root.relativize(Path.of(p)).toString().replace(File.separatorChar, '.');
				// Loaded without initializing, so static initializers run only when a class is
				// first used.
				out.add(Class.forName(modPackage + "." + rel.substring(0, rel.length() - ".class".length()), false, loader));
			}
		}
		return out;
	}
}
