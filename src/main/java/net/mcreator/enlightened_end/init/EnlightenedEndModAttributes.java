/*
 * Registers one ranged attribute in the mod's namespace and attaches it to an entity type. The
 * deferred register is hooked to the mod event bus during mod construction, so the attribute
 * exists before the attribute-modification event adds it to that type.
 */
package net.mcreator.enlightened_end.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnlightenedEndModAttributes {
	/**
	 * Entries here are created only once this register is attached to the mod bus in register
	 * below.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES,
			"enlightened_end");
	public static final RegistryObject<Attribute> RADIATIONRESISTANCE = ATTRIBUTES.register("radiationresistance",
			() -> new RangedAttribute("attribute.enlightened_end.radiationresistance", 0, 0, 999).m_22084_(true));

	@SubscribeEvent
	public static void register(final FMLConstructModEvent event) {
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, RADIATIONRESISTANCE.get());
	}
}
