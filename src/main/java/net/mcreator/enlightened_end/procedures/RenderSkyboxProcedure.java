/*
 * Replaces terrain fog on the client for one dimension. The fog handler passes the current client
 * level's dimension to execute. When that dimension matches, execute sets near distance 0, far
 * distance 200 and a spherical fog shape, and the handler then cancels the event so these values
 * are applied.
 */
package net.mcreator.enlightened_end.procedures;

import com.mojang.blaze3d.shaders.FogShape;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderSkyboxProcedure {
	@SubscribeEvent
	public static void renderFog(ViewportEvent.RenderFog event) {
		// Any exception, such as no client level being loaded, is swallowed so rendering carries
		// on with default fog.
		try {
			if (event.getMode() == FogRenderer.FogMode.FOG_TERRAIN) {
				ClientLevel _level = Minecraft.m_91087_().f_91073_;
				event.getCamera().m_90592_();
				execute(_level.m_46472_(), event);
				// Cancelled for terrain fog in every dimension, not only the matching one.
				event.setCanceled(true);
			}
		} catch (Exception ignored) {
		}
	}

	public static void execute(ResourceKey<Level> dimension, ViewportEvent event) {
		execute(null, dimension, event);
	}

	private static void execute(@Nullable Event event, ResourceKey<Level> dimension, ViewportEvent event1) {
		// A null dimension or event leaves the fog unchanged.
		if (dimension == null || event1 == null)
			return;
		if (dimension == Level.f_46430_) {
			if (event1 instanceof ViewportEvent.RenderFog _renderFog)
				_renderFog.setNearPlaneDistance(0);
			if (event1 instanceof ViewportEvent.RenderFog _renderFog)
				_renderFog.setFarPlaneDistance(200);
			if (event1 instanceof ViewportEvent.RenderFog _renderFog) {
				_renderFog.setFogShape(FogShape.SPHERE);
			}
		}
	}
}
