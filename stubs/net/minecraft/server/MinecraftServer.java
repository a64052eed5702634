// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): MinecraftServer, as the mod calls it.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

import java.util.LinkedHashMap;
import java.util.Map;

/** The server: its levels by dimension, its players, its commands, functions, advancements and loot tables. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerFunctionManager functions = new ServerFunctionManager(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final LootDataManager lootData = new LootDataManager();

	/** Adds a level under its dimension. */
	public void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
	}

	/** getLevel(dimension): null when there is none. */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** getAllLevels(). */
	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	/** getPlayerList(). */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getCommands(). */
	public Commands m_129892_() {
		return commands;
	}

	/** getFunctions(). */
	public ServerFunctionManager m_129890_() {
		return functions;
	}

	/** getAdvancements(). */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** getLootData(). */
	public LootDataManager m_278653_() {
		return lootData;
	}

	/** One server tick: ServerTickEvent START, each level's tick between its LevelTickEvent START and END, ServerTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
