// Host example: the stand-in host's game loop around the mod, driven by lines from standard input.
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.fml.HostLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the mod, creates a server with the overworld and the End, puts one player in the End (and
 * its counterpart, the local player, in the client's level), then takes lines: a command, run as the
 * player, or a player action. After each line the server and the client tick one second.
 */
public final class Host {
	/**
	 * Every class under this package is scanned and loaded as part of the mod.
	 */
	public static final String MOD_PACKAGE = "net.mcreator.enlightened_end";
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel overworld = new ServerLevel(server, Level.f_46428_);
	public final ServerLevel level = new ServerLevel(server, Level.f_46430_);
	public ServerPlayer player;
	public final Minecraft client = Minecraft.m_91087_();

	public Host(Path configDir) throws Exception {
		ModLoader.load(MOD_PACKAGE, configDir);
		server.addLevel(overworld);
		server.addLevel(level);
		// The load events follow both addLevel calls, in the order the levels were added.
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(overworld));
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		// The host's commands go in first; RegisterCommandsEvent handlers then add theirs to the
		// same dispatcher.
		HostCommands.register(server.m_129892_().m_82094_());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		client.singleplayerServer = server;
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.f_91073_, "Dev");
		client.f_91073_.m_7967_(client.f_91074_);
		player = new ServerPlayer(server, level, "Dev");
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		server.m_6846_().addPlayer(player);
	}

	/** The player dies and respawns: the host makes a new player object in its place. */
	public void respawn() {
		// The field has to take the returned object: source() and follow() read it on every call,
		// and the old player is no longer the one in the level.
		player = server.m_6846_().m_11236_(player, false);
	}

	/** The player as a command source, with operator permission, as in a single-player world with cheats. */
	public CommandSourceStack source() {
		// Permission level 4 passes every requires(2) check in HostCommands.
		return new CommandSourceStack(new CommandSource() {
		}, player.m_20182_(), Vec2.f_82462_, (ServerLevel) player.m_9236_(), 4, "Dev", Component.m_237113_("Dev"), server, player);
	}

	/** Runs one line, then ticks one second; returns what was recorded meanwhile. */
	public List<String> run(String line) {
		line = line.trim();
		// One second is 20 ticks. "wait n" runs nothing and ticks n times instead; a count that is
		// not a number throws NumberFormatException out of run. An empty line only ticks.
		int ticks = 20;
		if (line.startsWith("/"))
			server.m_129892_().m_230957_(source(), line);
		else if (line.startsWith("wait "))
			ticks = Integer.parseInt(line.substring(5).trim());
		else if (!line.isEmpty())
			PlayerActions.perform(this, line);
		tick(ticks);
		return HostLog.drain();
	}

	/** Server ticks, then the client's, as many times as asked. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			// follow sits between the server tick and the client tick, so the client ticks and
			// renders with this tick's server state.
			follow();
			client.f_91073_.tick();
			client.m_91398_();
			ClientFrame.render(client);
		}
	}

	/**
	 * As the host's sync: the client's player takes the server player's position, rotation and
	 * motion, and a held or worn stack that changed.
	 */
	private void follow() {
		LocalPlayer local = client.f_91074_;
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		local.m_5616_(player.f_20885_);
		local.m_20256_(player.m_20184_());
		// Only slots whose stacks differ are replaced, so an unchanged slot keeps the client's own
		// stack.
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!ItemStack.m_41728_(local.m_6844_(slot), player.m_6844_(slot)))
				local.m_8061_(slot, player.m_6844_(slot).m_41777_());
	}

	/** Sounds and particles of one kind are counted rather than listed one by one. */
	static List<String> summary(List<String> entries) {
		// A LinkedHashMap keeps entries in first-seen order.
		Map<String, Integer> counts = new LinkedHashMap<>();
		for (String e : entries)
			counts.merge(e.startsWith("particle: ") || e.startsWith("sound: ") ? e.replaceAll(" at .*", "") : e, 1, Integer::sum);
		List<String> out = new ArrayList<>();
		counts.forEach((e, n) -> out.add(n > 1 ? e + " (x" + n + ")" : e));
		return out;
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(Path.of("config"));
		// One tick before the prompt, so what loading and the first frame record is printed first.
		host.tick(1);
		summary(HostLog.drain()).forEach(System.out::println);
		System.out.println("Loaded enlightened_end. Type a command (/give ...) or an action (use, break, attack, click <slot>, sneak on|off, key <name>, wait <ticks>).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// The loop ends at the end of standard input.
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			summary(host.run(line)).forEach(entry -> System.out.println("  " + entry));
		}
	}
}
