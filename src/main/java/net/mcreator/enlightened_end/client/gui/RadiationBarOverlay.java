/*
 * Draws a radiation bar on the client HUD as one 99×9 image chosen from twenty. Procedures
 * Radiation0 through Radiation19 are asked in turn about the current player, and each one that
 * returns true draws its matching texture at one fixed spot left of the screen centre. Render
 * state is set up once before the checks and reset once after, so every image is drawn with the
 * same blend setup.
 */
package net.mcreator.enlightened_end.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.enlightened_end.procedures.Radiation0Procedure;
import net.mcreator.enlightened_end.procedures.Radiation10Procedure;
import net.mcreator.enlightened_end.procedures.Radiation11Procedure;
import net.mcreator.enlightened_end.procedures.Radiation12Procedure;
import net.mcreator.enlightened_end.procedures.Radiation13Procedure;
import net.mcreator.enlightened_end.procedures.Radiation14Procedure;
import net.mcreator.enlightened_end.procedures.Radiation15Procedure;
import net.mcreator.enlightened_end.procedures.Radiation16Procedure;
import net.mcreator.enlightened_end.procedures.Radiation17Procedure;
import net.mcreator.enlightened_end.procedures.Radiation18Procedure;
import net.mcreator.enlightened_end.procedures.Radiation19Procedure;
import net.mcreator.enlightened_end.procedures.Radiation1Procedure;
import net.mcreator.enlightened_end.procedures.Radiation2Procedure;
import net.mcreator.enlightened_end.procedures.Radiation3Procedure;
import net.mcreator.enlightened_end.procedures.Radiation4Procedure;
import net.mcreator.enlightened_end.procedures.Radiation5Procedure;
import net.mcreator.enlightened_end.procedures.Radiation6Procedure;
import net.mcreator.enlightened_end.procedures.Radiation7Procedure;
import net.mcreator.enlightened_end.procedures.Radiation8Procedure;
import net.mcreator.enlightened_end.procedures.Radiation9Procedure;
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
public class RadiationBarOverlay {
	/**
	 * NORMAL priority runs this before the dash icon's LOW-priority handler for the same event, so
	 * if the two ever overlapped, the icon would be drawn on top.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL pass draws, once per frame. The event fires for every element type, and
		// without this check the bar would be redrawn for each one.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// This is the same anchor as the dash icon: half of each window value, rounded down by
			// integer division.
			int posX = w / 2;
			int posY = h / 2;
			// The player is read each frame and passed unchanged to all twenty checks, and nothing
			// here tests it before those calls.
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// The four factors treat color and alpha separately. Color is mixed by source alpha,
			// so a texel at alpha 0.25 keeps 25% of its own color and 75% of what lies beneath it.
			// The written alpha is the source's alone.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// Procedure index and file number are off by one: RadiationN selects (N+1)_rads.png,
			// so Radiation0 shows 1_rads.png and Radiation19 shows 20_rads.png.
			if (Radiation0Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/1_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				// This draws a 99×9 region from texture origin (0, 0) of a 99×9 image, which is
				// the whole picture, at posX − 90. With posX = 213 it spans x 123 to 221 and rows
				// posY + 77 to posY + 85.
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			// Every check runs every frame with no else. If more than one returns true, each later
			// image is drawn over the earlier ones at the same place, and the last true one ends
			// on top.
			if (Radiation1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/2_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/3_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/4_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/5_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			// Texture paths are namespace:path strings, so renaming a file under textures/screens
			// means changing the matching string here.
			if (Radiation5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/6_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/7_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/8_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/9_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/10_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			// The bar and the dash icon share the row posY + 77. The bar's last column is posX +
			// 8, which leaves a 90-pixel gap before the icon starts at posX + 99.
			if (Radiation10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/11_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation11Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/12_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/13_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation13Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/14_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation14Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/15_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/16_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation16Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/17_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation17Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/18_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			if (Radiation18Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/19_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			// This is the last and highest check. Because it is drawn last, 20_rads.png shows
			// whenever it is true together with any lower check.
			if (Radiation19Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("enlightened_end:textures/screens/20_rads.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 77, 0, 0, 99, 9, 99, 9);
			}
			// Teardown runs after all twenty checks. True here is passed where setup passed false,
			// and the same four 1.0F values are passed again, so handlers that draw later in the
			// frame get those settings instead of what the draws left behind.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
