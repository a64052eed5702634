// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): EntityArgument, as the mod calls it.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** An entity argument: @p, @r, @a, @e, @s (with the options type, limit and sort) or a player name, found when the command runs. */
public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	public static final SimpleCommandExceptionType ERROR_NOT_SINGLE_ENTITY = error("Only one entity is allowed, but the provided selector allows more than one");
	public static final SimpleCommandExceptionType ERROR_NOT_SINGLE_PLAYER = error("Only one player is allowed, but the provided selector allows more than one");
	public static final SimpleCommandExceptionType ERROR_ONLY_PLAYERS_ALLOWED = error("Only players may be affected by this command, but the provided selector includes entities");
	public static final SimpleCommandExceptionType NO_ENTITIES_FOUND = error("No entity was found");
	public static final SimpleCommandExceptionType NO_PLAYERS_FOUND = error("No player was found");
	public static final SimpleCommandExceptionType ERROR_MISSING_SELECTOR_TYPE = error("Missing selector type");
	public static final SimpleCommandExceptionType ERROR_INVALID_NAME_OR_UUID = error("Invalid name or UUID");
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_SELECTOR_TYPE = new DynamicCommandExceptionType(type -> Component.m_237113_("Unknown selector type '" + type + "'"));
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_OPTION = new DynamicCommandExceptionType(o -> Component.m_237113_("Unknown option '" + o + "'"));
	public static final DynamicCommandExceptionType ERROR_ENTITY_TYPE_INVALID = new DynamicCommandExceptionType(t -> Component.m_237113_("Invalid or unknown entity type '" + t + "'"));
	public static final DynamicCommandExceptionType ERROR_SORT_UNKNOWN = new DynamicCommandExceptionType(s -> Component.m_237113_("Invalid or unknown sort type '" + s + "'"));
	public static final SimpleCommandExceptionType ERROR_LIMIT_TOO_SMALL = error("Limit must be at least 1");
	public static final SimpleCommandExceptionType ERROR_EXPECTED_END_OF_OPTIONS = error("Expected end of options");
	final boolean single;
	final boolean playersOnly;

	private static SimpleCommandExceptionType error(String text) {
		return new SimpleCommandExceptionType(Component.m_237113_(text));
	}

	protected EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	/** entity(). */
	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	/** entities(). */
	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	/** players(). */
	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	/** getEntity(context, name). */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, Selector.class).find(context.getSource());
		if (found.isEmpty())
			throw NO_ENTITIES_FOUND.create();
		if (found.size() > 1)
			throw ERROR_NOT_SINGLE_ENTITY.create();
		return found.get(0);
	}

	/** getEntities(context, name): at least one. */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, Selector.class).find(context.getSource());
		if (found.isEmpty())
			throw NO_ENTITIES_FOUND.create();
		return found;
	}

	/** getPlayers(context, name): at least one. */
	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : context.getArgument(name, Selector.class).find(context.getSource()))
			if (entity instanceof ServerPlayer player)
				players.add(player);
		if (players.isEmpty())
			throw NO_PLAYERS_FOUND.create();
		return players;
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		Selector selector;
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw ERROR_MISSING_SELECTOR_TYPE.createWithContext(reader);
			char type = reader.read();
			if (!"@p @r @a @e @s".contains("@" + type)) {
				reader.setCursor(start);
				throw ERROR_UNKNOWN_SELECTOR_TYPE.createWithContext(reader, "@" + type);
			}
			selector = options(reader, type);
		} else {
			// A name must be a player name of 1 to 16 characters; unlike Minecraft, a UUID is not
			// accepted here.
			String name = reader.readString();
			if (name.isEmpty() || name.length() > 16) {
				reader.setCursor(start);
				throw ERROR_INVALID_NAME_OR_UUID.createWithContext(reader);
			}
			selector = new Selector('n', name, null, Integer.MAX_VALUE, false);
		}
		if (single && selector.maxResults() > 1) {
			reader.setCursor(0);
			throw (playersOnly ? ERROR_NOT_SINGLE_PLAYER : ERROR_NOT_SINGLE_ENTITY).createWithContext(reader);
		}
		// Only @e is refused for players(), even with type=minecraft:player, which Minecraft
		// accepts.
		if (playersOnly && (selector.type == 'e')) {
			reader.setCursor(0);
			throw ERROR_ONLY_PLAYERS_ALLOWED.createWithContext(reader);
		}
		return selector;
	}

	/** The selector's options in [key=value,...]: type=<id>, limit=<n>, sort=nearest|arbitrary. */
	private static Selector options(StringReader reader, char type) throws CommandSyntaxException {
		ResourceLocation entityType = null;
		int limit = Integer.MAX_VALUE;
		boolean nearest = false;
		// Only type, limit and sort are read, with no spaces around them, no ! or # in type, and
		// no furthest or random sort, all of which Minecraft takes; a repeated option is accepted
		// with the last one winning, where Minecraft refuses a second limit or sort.
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			while (reader.canRead() && reader.peek() != ']') {
				int start = reader.getCursor();
				String option = reader.readUnquotedString();
				if (!reader.canRead() || reader.read() != '=') {
					reader.setCursor(start);
					throw ERROR_UNKNOWN_OPTION.createWithContext(reader, option);
				}
				int at = reader.getCursor();
				while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']')
					reader.skip();
				String value = reader.getString().substring(at, reader.getCursor());
				reader.setCursor(at);
				switch (option) {
				case "type" -> {
					entityType = new ResourceLocation(value);
					if (!ForgeRegistries.ENTITY_TYPES.containsKey(entityType))
						throw ERROR_ENTITY_TYPE_INVALID.createWithContext(reader, value);
				}
				case "limit" -> {
					limit = reader.readInt();
					if (limit < 1)
						throw ERROR_LIMIT_TOO_SMALL.createWithContext(reader);
				}
				case "sort" -> {
					if (!value.equals("nearest") && !value.equals("arbitrary"))
						throw ERROR_SORT_UNKNOWN.createWithContext(reader, value);
					nearest = value.equals("nearest");
				}
				default -> {
					reader.setCursor(start);
					throw ERROR_UNKNOWN_OPTION.createWithContext(reader, option);
				}
				}
				reader.setCursor(at + value.length());
				if (reader.canRead() && reader.peek() == ',')
					reader.skip();
			}
			if (!reader.canRead())
				throw ERROR_EXPECTED_END_OF_OPTIONS.createWithContext(reader);
			reader.skip();
		}
		return new Selector(type, null, entityType, limit, nearest);
	}

	/** A parsed selector; type is p, r, a, e, s, or n for a player name; then its options. */
	public record Selector(char type, String name, ResourceLocation entityType, int limit, boolean nearest) {
		int maxResults() {
			return type == 'a' || type == 'e' ? limit : 1;
		}

		/** The entities it names for this source: players from the server's player list, entities from every level. */
		public List<? extends Entity> find(CommandSourceStack source) {
			// No permission check is made here, unlike Minecraft, which refuses selectors to a
			// source below permission level 2.
			MinecraftServer server = source.m_81377_();
			List<ServerPlayer> players = new ArrayList<>();
			if (server != null)
				players.addAll(server.m_6846_().m_11314_());
			Vec3 at = source.m_81371_();
			List<Entity> found = new ArrayList<>();
			switch (type) {
			case 's' -> {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
			}
			// The name must match exactly, where Minecraft's player lookup ignores case.
			case 'n' -> players.stream().filter(p -> p.m_6302_().equals(name)).findFirst().ifPresent(found::add);
			case 'a' -> found.addAll(players);
			case 'p' -> players.stream().filter(Entity::m_6084_).min(Comparator.comparingDouble(p -> p.m_20238_(at))).ifPresent(found::add);
			case 'r' -> {
				List<ServerPlayer> alive = players.stream().filter(Entity::m_6084_).toList();
				if (!alive.isEmpty())
					found.add(alive.get(source.m_81372_().f_46441_.m_188503_(alive.size())));
			}
			default -> {
				Iterable<ServerLevel> levels = server != null ? server.m_129785_() : List.of(source.m_81372_());
				for (ServerLevel level : levels)
					for (Entity entity : level.entities())
						if (entity.m_6084_())
							found.add(entity);
			}
			}
			if (entityType != null)
				found.removeIf(e -> !entityType.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
			if (nearest)
				found.sort(Comparator.comparingDouble(e -> e.m_20238_(at)));
			return found.size() > limit ? found.subList(0, limit) : found;
		}
	}
}
