// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Minecraft, as the mod calls it.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.HostLog;

/** The client: its player in its own level, the HUD, the open screen and the window. */
public class Minecraft {
	/** instance. */
	public static Minecraft f_90981_;
	/** player. */
	public LocalPlayer f_91074_;
	/** level. */
	public ClientLevel f_91073_;
	/** screen: the open screen, null when none. */
	public Screen f_91080_;
	/** gui. */
	public final Gui f_91065_ = new Gui();
	/** particleEngine. */
	public final ParticleEngine f_91061_ = new ParticleEngine();
	/** entityModels: the model layers, registered as the client starts. */
	private final EntityModelSet entityModels = new EntityModelSet();
	/** font. */
	public final Font f_91062_ = new Font();
	/** The server this client plays on, in the same process; its first player is this client's. */
	public MinecraftServer singleplayerServer;
	private final Window window = new Window(854, 480, 2);

	/** getInstance(). */
	public static Minecraft m_91087_() {
		// Created on the first call here; the game sets it once in its constructor.
		if (f_90981_ == null)
			f_90981_ = new Minecraft();
		return f_90981_;
	}

	/** getWindow(). */
	public Window m_91268_() {
		return window;
	}

	/** getEntityModels(). */
	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** getSingleplayerServer(). */
	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	/** setScreen(screen): the old one is removed, the new one initialised for the window; recorded. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			HostLog.record("screen", screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
		}
	}

	/** tick(): posts ClientTickEvent START, ticks the open screen and the particles, posts END. */
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		// The level is not ticked here, unlike the game's tick.
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
