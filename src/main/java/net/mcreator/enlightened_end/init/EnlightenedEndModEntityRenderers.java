/*
 * Binds a client-side renderer to each of the mod's entity types when the game asks for renderers.
 * The class subscribes to the mod event bus on the client distribution only, so the renderer
 * classes it references are not loaded on a dedicated server. Each call pairs a registered entity
 * type, fetched with get(), with a renderer constructor reference. The game calls that reference
 * later with its renderer context.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.client.renderer.ActivatedNuclearTNTRenderer;
import net.mcreator.enlightened_end.client.renderer.BouncelingRenderer;
import net.mcreator.enlightened_end.client.renderer.BrainfeederRenderer;
import net.mcreator.enlightened_end.client.renderer.DisturbedHeliumGasRenderer;
import net.mcreator.enlightened_end.client.renderer.DisturbedXenonGasRenderer;
import net.mcreator.enlightened_end.client.renderer.EidolonRenderer;
import net.mcreator.enlightened_end.client.renderer.ExhausterRenderer;
import net.mcreator.enlightened_end.client.renderer.FallingBouncelingNutRenderer;
import net.mcreator.enlightened_end.client.renderer.FallingHeliosandRenderer;
import net.mcreator.enlightened_end.client.renderer.FloatingElevibloomRenderer;
import net.mcreator.enlightened_end.client.renderer.HeliumBubbleRenderer;
import net.mcreator.enlightened_end.client.renderer.OozeBubbleRenderer;
import net.mcreator.enlightened_end.client.renderer.RadiatorRenderer;
import net.mcreator.enlightened_end.client.renderer.RinglingRenderer;
import net.mcreator.enlightened_end.client.renderer.StalkerRenderer;
import net.mcreator.enlightened_end.client.renderer.VoidLeviathanRenderer;
import net.mcreator.enlightened_end.client.renderer.XenonBubbleRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnlightenedEndModEntityRenderers {
	/**
	 * Runs during the RegisterRenderers event, after the entity registry has been filled, which is
	 * why get() can be called here; calling get() on these RegistryObjects before registration
	 * throws instead of returning null.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The three thrown projectiles share the vanilla ThrownItemRenderer, which draws the
		// entity as a flat item sprite facing the camera, so these entity classes must supply the
		// item to show.
		event.registerEntityRenderer(EnlightenedEndModEntities.HELIUM_DART.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.XENON_DART.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.FLASH_BOMB.get(), ThrownItemRenderer::new);
		// Each remaining type uses a mod renderer whose class need not share the entity's name, so
		// FUMESPLAT and GLOOP are drawn by ExhausterRenderer and BrainfeederRenderer.
		event.registerEntityRenderer(EnlightenedEndModEntities.FLOATING_ELEVIBLOOM.get(), FloatingElevibloomRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.RINGLING.get(), RinglingRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.FUMESPLAT.get(), ExhausterRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.GLOOP.get(), BrainfeederRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.BOUNCER.get(), BouncelingRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.STALKER.get(), StalkerRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.VOID_LEVIATHAN.get(), VoidLeviathanRenderer::new);
		// An entity type with no renderer registered here cannot be drawn on the client, so a new
		// entity type needs its own line in this method.
		event.registerEntityRenderer(EnlightenedEndModEntities.ACTIVATED_NUCLEAR_BOMB.get(), ActivatedNuclearTNTRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.FALLING_BOUNCELING_NUT.get(), FallingBouncelingNutRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.DISTURBED_HELIUM_GAS.get(), DisturbedHeliumGasRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.DISTURBED_XENON_GAS.get(), DisturbedXenonGasRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.FALLING_HELIOSAND.get(), FallingHeliosandRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.OOZE_BUBBLE.get(), OozeBubbleRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.HELIUM_BUBBLE.get(), HeliumBubbleRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.XENON_BUBBLE.get(), XenonBubbleRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.RADIATOR.get(), RadiatorRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.EIDOLON.get(), EidolonRenderer::new);
	}
}
