// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): CommandSourceStack, as the mod calls it.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.HostLog;

import java.util.function.Supplier;

/** Who runs a command, where, in which level and with which permission level; feedback is recorded. */
public class CommandSourceStack {
	public static final SimpleCommandExceptionType ERROR_NOT_PLAYER = new SimpleCommandExceptionType(Component.m_237113_("A player is required to run this command here"));
	public static final SimpleCommandExceptionType ERROR_NOT_ENTITY = new SimpleCommandExceptionType(Component.m_237113_("An entity is required to run this command here"));
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final Entity entity;

	/**
	 * Rotation and both names are dropped here; Minecraft keeps them for its getters.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
	}

	/** hasPermission(level). */
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	/** getLevel(). */
	public ServerLevel m_81372_() {
		return level;
	}

	/** getPosition(). */
	public Vec3 m_81371_() {
		return worldPosition;
	}

	/** getEntity(): null for the console, a command block or a function. */
	public Entity m_81373_() {
		return entity;
	}

	/** getEntityOrException(). */
	public Entity m_81374_() throws CommandSyntaxException {
		if (entity == null)
			throw ERROR_NOT_ENTITY.create();
		return entity;
	}

	/** getPlayerOrException(). */
	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player)
			return player;
		throw ERROR_NOT_PLAYER.create();
	}

	/** getServer(). */
	public MinecraftServer m_81377_() {
		return server;
	}

	/** sendSuccess(message, allowLogging): recorded when the source accepts it. */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		// allowLogging is ignored here; when it is true, Minecraft also informs operators.
		if (source.m_6999_())
			HostLog.record("feedback", message.get().getString());
	}

	/** sendFailure(message): recorded when the source accepts it. */
	public void m_81352_(Component message) {
		if (source.m_7028_())
			HostLog.record("feedback", message.getString());
	}
}
