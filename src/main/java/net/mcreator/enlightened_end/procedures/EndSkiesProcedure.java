/*
 * Recolours fog while the client is in dimension Level.f_46430_, choosing one of five fixed RGB
 * colours from region checks at the camera position. The ComputeFogColor handler collects the
 * client level and camera entity and passes them to execute. Execute switches on blending before
 * setting the colour.
 */
package net.mcreator.enlightened_end.procedures;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.systems.RenderSystem;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class EndSkiesProcedure {
	@SubscribeEvent
	public static void computeFogColor(ViewportEvent.ComputeFogColor event) {
		try {
			// An exception here, such as from a missing client level or camera entity, is
			// swallowed and leaves the event's colour unchanged.
			ClientLevel _level = Minecraft.m_91087_().f_91073_;
			Entity _entity = event.getCamera().m_90592_();
			execute(null, _level, _entity.m_20185_(), _entity.m_20186_(), _entity.m_20189_(), _level.m_46472_(), (event));
		} catch (Exception e) {
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, ResourceKey<Level> dimension, ViewportEvent viewport) {
		execute(null, world, x, y, z, dimension, viewport);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, ResourceKey<Level> dimension, ViewportEvent viewport) {
		if (dimension == null || viewport == null)
			return;
		if (dimension == Level.f_46430_) {
			// Blending uses source alpha with destination factor ONE, so drawn colour is added
			// onto what is already there. It is set on every call in this dimension, whichever
			// region matches.
			RenderSystem.enableBlend();
			RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
			if (viewport instanceof ViewportEvent.RenderFog rf)
				rf.setFogShape(FogShape.SPHERE);
			// Regions are tried in a fixed order and the first match wins: congealed forest, ooze
			// seeps, exogas belt, freezing end, then a default. A position in several regions gets
			// the earliest.
			if (IsCongealedForestProcedure.execute(world, x, y, z)) {
				if (viewport instanceof ViewportEvent.ComputeFogColor cfc) {
					cfc.setRed(0.16078432F);
					cfc.setGreen(0.03529412F);
					cfc.setBlue(0.09411765F);
				}
			} else if (IsOozeSeepsProcedure.execute(world, x, y, z)) {
				if (viewport instanceof ViewportEvent.ComputeFogColor cfc) {
					cfc.setRed(0.06666667F);
					cfc.setGreen(0.019607844F);
					cfc.setBlue(0.078431375F);
				}
			} else if (IsExogasBeltProcedure.execute(world, x, y, z)) {
				if (viewport instanceof ViewportEvent.ComputeFogColor cfc) {
					cfc.setRed(0.07450981F);
					cfc.setGreen(0.078431375F);
					cfc.setBlue(0.019607844F);
				}
			} else if (IsFreezingEndProcedure.execute(world, x, y, z)) {
				if (viewport instanceof ViewportEvent.ComputeFogColor cfc) {
					cfc.setRed(0.019607844F);
					cfc.setGreen(0.023529412F);
					cfc.setBlue(0.078431375F);
				}
			} else {
				if (viewport instanceof ViewportEvent.ComputeFogColor cfc) {
					// Default colour for any position in this dimension that matches none of the
					// four regions.
					cfc.setRed(0.078431375F);
					cfc.setGreen(0.0627451F);
					cfc.setBlue(0.101960786F);
				}
			}
		}
	}
}
