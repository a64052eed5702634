// Host example: one client frame, posting the events the host's renderer posts each frame.
package host;

import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.HostLog;

final class ClientFrame {
	private ClientFrame() {
	}

	/**
	 * Each frame's text always holds ", colour ", so it never matches this starting value and the
	 * first frame always records the fog.
	 */
	private static String lastFog = "";

	/**
	 * Fog colour and fog for the world (a canceled RenderFog keeps the handlers' distances, as the
	 * host's renderer does; a change is recorded), then the HUD and the open screen: what they draw
	 * is recorded.
	 */
	static void render(Minecraft client) {
		Camera camera = new Camera(client.f_91074_);
		ViewportEvent.ComputeFogColor colour = new ViewportEvent.ComputeFogColor(camera, 1.0f, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(colour);
		ViewportEvent.RenderFog fog = new ViewportEvent.RenderFog(FogRenderer.FogMode.FOG_TERRAIN, camera, 1.0f, 0, 192, FogShape.CYLINDER);
		// Not canceled, the renderer keeps the starting distances, so this literal has to stay in
		// step with the 0, 192 and CYLINDER passed to RenderFog above.
		String shown = MinecraftForge.EVENT_BUS.post(fog) ? fog.getNearPlaneDistance() + " to " + fog.getFarPlaneDistance() + " " + fog.getFogShape() : "0.0 to 192.0 CYLINDER";
		shown += ", colour " + colour.getRed() + " " + colour.getGreen() + " " + colour.getBlue();
		// Recording only on a change keeps a steady fog to one entry, not twenty a second.
		if (!shown.equals(lastFog))
			HostLog.record("fog", shown);
		lastFog = shown;
		RenderGameOverlayEvent.Pre hud = new RenderGameOverlayEvent.Pre(new PoseStack(), 1.0f, client.m_91268_(), RenderGameOverlayEvent.ElementType.ALL);
		// A canceled Pre skips the Post, so Post handlers see only frames whose HUD was drawn.
		if (!MinecraftForge.EVENT_BUS.post(hud))
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new PoseStack(), 1.0f, client.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
		if (client.f_91080_ != null)
			client.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 1.0f);
	}
}
