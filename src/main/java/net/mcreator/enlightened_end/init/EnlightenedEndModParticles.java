/*
 * Binds a client-side particle provider to each particle type declared in
 * EnlightenedEndModParticleTypes, so spawning one of those types on the client produces the
 * matching particle class. Forge fires the provider event on the mod bus on the client. Each call
 * resolves a registered type with get() and hands the event a factory that receives the type's
 * sprite set and returns the provider. All 19 declared types get a provider here, one line per
 * type, in the same order as their declarations.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.client.particle.CeruleanDustParticle;
import net.mcreator.enlightened_end.client.particle.ChorusParticleParticle;
import net.mcreator.enlightened_end.client.particle.EndDustParticle;
import net.mcreator.enlightened_end.client.particle.EnnegelDripParticle;
import net.mcreator.enlightened_end.client.particle.FlashBombFlashParticle;
import net.mcreator.enlightened_end.client.particle.FrostParticleParticle;
import net.mcreator.enlightened_end.client.particle.FuschiaDustParticle;
import net.mcreator.enlightened_end.client.particle.HeliumBubblePopParticle;
import net.mcreator.enlightened_end.client.particle.LaserZapParticle;
import net.mcreator.enlightened_end.client.particle.LevitationPlumeParticle;
import net.mcreator.enlightened_end.client.particle.NuclearBombEmissionParticle;
import net.mcreator.enlightened_end.client.particle.NuclearExplosionParticle;
import net.mcreator.enlightened_end.client.particle.OozeDripParticle;
import net.mcreator.enlightened_end.client.particle.OozeGasBubbleParticle;
import net.mcreator.enlightened_end.client.particle.OozeRainParticle;
import net.mcreator.enlightened_end.client.particle.OozeSmokeParticle;
import net.mcreator.enlightened_end.client.particle.TeleporterSparkParticle;
import net.mcreator.enlightened_end.client.particle.UraniumEmissionParticle;
import net.mcreator.enlightened_end.client.particle.XenonBubblePopParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client-only subscription keeps these particle classes from being loaded through this
 * subscriber on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnlightenedEndModParticles {
	/**
	 * registerSpriteSet takes the sprites from the particle's JSON definition in the
	 * enlightened_end namespace, for example particles/ennegel_drip.json for ENNEGEL_DRIP.
	 * Particle resource loading fails if a type registered here has no such texture list.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() succeeds here because particle types are registered before this client event
		// fires. The same call made during static initialisation would throw.
		event.registerSpriteSet(EnlightenedEndModParticleTypes.ENNEGEL_DRIP.get(), EnnegelDripParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.OOZE_GAS_BUBBLE.get(), OozeGasBubbleParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.HELIUM_BUBBLE_POP.get(), HeliumBubblePopParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.XENON_BUBBLE_POP.get(), XenonBubblePopParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.FUSCHIA_DUST.get(), FuschiaDustParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.CERULEAN_DUST.get(), CeruleanDustParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.OOZE_SMOKE.get(), OozeSmokeParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.TELEPORTER_SPARK.get(), TeleporterSparkParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.LASER_ZAP.get(), LaserZapParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.URANIUM_EMISSION.get(), UraniumEmissionParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.CHORUS_PARTICLE.get(), ChorusParticleParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.LEVITATION_PLUME.get(), LevitationPlumeParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.FROST_PARTICLE.get(), FrostParticleParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.OOZE_DRIP.get(), OozeDripParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.OOZE_RAIN.get(), OozeRainParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.END_DUST.get(), EndDustParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.FLASH_BOMB_FLASH.get(), FlashBombFlashParticle::provider);
		event.registerSpriteSet(EnlightenedEndModParticleTypes.NUCLEAR_BOMB_EMISSION.get(), NuclearBombEmissionParticle::provider);
		// Adding a type to EnlightenedEndModParticleTypes without a matching line here leaves the
		// client with no provider to create that particle.
		event.registerSpriteSet(EnlightenedEndModParticleTypes.NUCLEAR_EXPLOSION.get(), NuclearExplosionParticle::provider);
	}
}
