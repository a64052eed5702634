/*
 * Overrides client-side terrain fog in dimension Level.f_46430_. The RenderFog handler takes the
 * client level and camera entity and passes them to execute. Execute picks a far fog distance from
 * region checks at the camera position and switches to spherical fog. The handler then cancels the
 * event.
 */
package net.mcreator.enlightened_end.procedures;

import com.mojang.blaze3d.shaders.FogShape;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class EndRenderingProcedure {
	@SubscribeEvent
	public static void renderFog(ViewportEvent.RenderFog event) {
		try {
			// Only terrain fog passes are handled; other fog modes leave the event untouched.
			if (event.getMode() == FogRenderer.FogMode.FOG_TERRAIN) {
				ClientLevel _level = Minecraft.m_91087_().f_91073_;
				Entity _entity = event.getCamera().m_90592_();
				execute(null, _level, _entity.m_20185_(), _entity.m_20186_(), _entity.m_20189_(), _level.m_46472_(), _entity, (event));
				// The event is cancelled on every terrain pass after execute returns, even when
				// execute changed nothing. An exception thrown before this point, such as from a
				// missing level or camera entity, is swallowed and leaves the event uncancelled.
				event.setCanceled(true);
			}
		} catch (Exception e) {
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, ResourceKey<Level> dimension, Entity entity, ViewportEvent viewport) {
		execute(null, world, x, y, z, dimension, entity, viewport);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, ResourceKey<Level> dimension, Entity entity, ViewportEvent viewport) {
		if (dimension == null || entity == null || viewport == null)
			return;
		if (dimension == Level.f_46430_) {
			// Fog is left alone when the camera entity is living and has MobEffects.f_19610_.
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19610_))) {
				// Checks run in order, so a position that is both freezing end and ooze seeps gets
				// the far plane of 50. Everywhere else in the dimension gets 200.
				if (IsFreezingEndProcedure.execute(world, x, y, z)) {
					if (viewport instanceof ViewportEvent.RenderFog rf) {
						rf.setNearPlaneDistance(0.0F);
						rf.setFarPlaneDistance(50.0F);
					}
				} else if (IsOozeSeepsProcedure.execute(world, x, y, z)) {
					if (viewport instanceof ViewportEvent.RenderFog rf) {
						rf.setNearPlaneDistance(0.0F);
						rf.setFarPlaneDistance(125.0F);
					}
				} else {
					if (viewport instanceof ViewportEvent.RenderFog rf) {
						rf.setNearPlaneDistance(0.0F);
						rf.setFarPlaneDistance(200.0F);
					}
				}
				if (viewport instanceof ViewportEvent.RenderFog rf)
					rf.setFogShape(FogShape.SPHERE);
			}
		}
	}
}
