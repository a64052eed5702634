/*
 * Draws a 16×16 dash-charge icon on the client HUD once per overlay pass. Four procedures are
 * asked in turn about the current player, and each one that returns true draws its own texture at
 * the same spot. Render state is set up before the checks and reset after them.
 */
package net.mcreator.enlightened_end.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.enlightened_end.procedures.Dash0Procedure;
import net.mcreator.enlightened_end.procedures.Dash1Procedure;
import net.mcreator.enlightened_end.procedures.Dash2Procedure;
import net.mcreator.enlightened_end.procedures.Dash3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DashChargeOverlay {
	/**
	 * LOW priority makes Forge call this after NORMAL-priority handlers for the same event, such
	 * as the radiation bar's, so the icon is drawn after them.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre fires for every HUD element type, and reacting only to ALL draws the icon once per
		// frame instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The anchor is the integer half of each window value. With 427 and 240, posX = 213
			// and posY = 120, so the icon's corner lands at (312, 197).
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// The checks are not exclusive. If several return true, each later texture is drawn
			// over the earlier ones at the same place, so the highest-numbered true check ends up
			// on top.
			if (Dash0Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/dash_charge_0.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX + 99, posY + 77, 0, 0, 16, 16, 16, 16);
			}
			if (Dash1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/dash_charge_1.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX + 99, posY + 77, 0, 0, 16, 16, 16, 16);
			}
			if (Dash2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/dash_charge_2.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX + 99, posY + 77, 0, 0, 16, 16, 16, 16);
			}
			if (Dash3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/dash_charge_3.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX + 99, posY + 77, 0, 0, 16, 16, 16, 16);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
