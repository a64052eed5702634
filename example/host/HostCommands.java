// Host example: the few host commands a player types to set a job up, as the host has them.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

/**
 * Parses and runs a small set of player commands on a Brigadier dispatcher. The records Id,
 * ItemInput and Coord read raw argument text, and register builds the command trees from them. The
 * private executors look ids up in the Forge registries, act on the source's level, entity or
 * targets, report through say, and return how many things they affected as the command's result.
 */
final class HostCommands {
	/**
	 * Thrown by Id.get, give and place when an id has no registry entry or no resource file.
	 */
	private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(id -> Component.m_237113_("Unknown id: " + id));
	/**
	 * Thrown by the SNBT reader at the reader's position, naming what it wanted: a key, ':', a
	 * value or '}'.
	 */
	private static final DynamicCommandExceptionType NBT_EXPECTED = new DynamicCommandExceptionType(what -> Component.m_237113_("Expected " + what));
	private static final Dynamic2CommandExceptionType LEVEL_TOO_HIGH = new Dynamic2CommandExceptionType((level, max) -> Component.m_237113_(level + " is higher than the maximum level of " + max + " supported by that enchantment"));
	private static final SimpleCommandExceptionType NOTHING_ENCHANTED = new SimpleCommandExceptionType(
			Component.m_237113_("Nothing changed. Targets either have no item in their hands or the enchantment could not be applied"));
	/**
	 * The maximum comes first and the requested volume second, the order fillbiome passes them.
	 */
	private static final Dynamic2CommandExceptionType VOLUME_TOO_LARGE = new Dynamic2CommandExceptionType((max, n) -> Component.m_237113_("Too many blocks in the specified area (maximum " + max + ", specified " + n + ")"));

	private HostCommands() {
	}

	/** A namespaced id, "stone" or "enlightened_end:palerock". */
	record Id(ResourceLocation id) implements ArgumentType<Id> {
		/**
		 * Takes the longest run of letters, digits and _:/.- from the cursor and stops at a space
		 * or any other character. For "stone 5" it takes "stone", and ResourceLocation supplies
		 * the default namespace.
		 */
		@Override
		public Id parse(StringReader reader) throws CommandSyntaxException {
			int start = reader.getCursor();
			while (reader.canRead() && (Character.isLetterOrDigit(reader.peek()) || "_:/.-".indexOf(reader.peek()) >= 0))
				reader.skip();
			return new Id(new ResourceLocation(reader.getString().substring(start, reader.getCursor())));
		}

		/**
		 * Checking containsKey first turns an unknown id into a command error, before getValue is
		 * ever asked for it.
		 */
		static <T> T get(CommandContext<CommandSourceStack> ctx, String name, IForgeRegistry<T> registry) throws CommandSyntaxException {
			ResourceLocation id = ctx.getArgument(name, Id.class).id();
			if (!registry.containsKey(id))
				throw UNKNOWN.create(id);
			return registry.getValue(id);
		}
	}

	/** An item id and its NBT, as /give takes them: minecraft:potion{Potion:"enlightened_end:rooted_potion"}. */
	record ItemInput(ResourceLocation id, CompoundTag tag) implements ArgumentType<ItemInput> {
		@Override
		public ItemInput parse(StringReader reader) throws CommandSyntaxException {
			// Reuses Id's parser through a throwaway instance, since parse reads only the reader.
			// The id stops at '{' because a brace is not among the accepted characters.
			ResourceLocation id = new Id(null).parse(reader).id();
			// The NBT part is optional: the tag stays null unless '{' directly follows the id, and
			// give then leaves the stack without a tag.
			return new ItemInput(id, reader.canRead() && reader.peek() == '{' ? compound(reader) : null);
		}

		/** SNBT as the host reads it, for what CompoundTag holds: quoted or plain strings, ints, doubles (a '.' or 'd'), true/false and nested compounds. */
		static CompoundTag compound(StringReader r) throws CommandSyntaxException {
			CompoundTag tag = new CompoundTag();
			// Skips the opening '{', which the caller has already peeked.
			r.skip();
			// Ends at '}' or at the end of input. spaces returns false when nothing is left, and
			// the check after the loop turns that case into an error.
			while (spaces(r) && r.peek() != '}') {
				// An empty key means something such as ',' or ':' stood where the key should be.
				String key = r.readString();
				if (key.isEmpty())
					throw NBT_EXPECTED.createWithContext(r, "key");
				// Short-circuits, so read() is never called once the input has run out after the
				// key.
				if (!spaces(r) || r.read() != ':')
					throw NBT_EXPECTED.createWithContext(r, "':'");
				spaces(r);
				if (r.canRead() && r.peek() == '{') {
					// The recursive call consumes the nested compound through its own closing
					// brace.
					tag.m_128365_(key, compound(r));
				} else if (r.canRead() && StringReader.isQuotedStringStart(r.peek())) {
					tag.m_128359_(key, r.readString());
				} else {
					// A plain value is typed by its shape, tested in this order: "3" becomes int
					// 3, "3d" becomes double 3.0, ".5" becomes 0.5, "true" becomes a boolean, and
					// "abc" stays a string. A whole number beyond int range makes parseInt throw
					// NumberFormatException.
					String v = r.readUnquotedString();
					if (v.isEmpty())
						throw NBT_EXPECTED.createWithContext(r, "value");
					if (v.matches("-?\\d+"))
						tag.m_128405_(key, Integer.parseInt(v));
					else if (v.matches("-?(\\d+\\.?\\d*|\\.\\d+)[dD]?"))
						tag.m_128347_(key, Double.parseDouble(v.replaceAll("[dD]$", "")));
					else if (v.equals("true") || v.equals("false"))
						tag.m_128379_(key, v.equals("true"));
					else
						tag.m_128359_(key, v);
				}
				// Each entry must be followed by a comma or by '}'. A trailing comma before '}'
				// passes, because the loop test then sees the brace.
				if (spaces(r) && r.peek() == ',')
					r.skip();
				else if (!r.canRead() || r.peek() != '}')
					throw NBT_EXPECTED.createWithContext(r, "'}'");
			}
			// Reached only when the text ended before the closing brace.
			if (!r.canRead())
				throw NBT_EXPECTED.createWithContext(r, "'}'");
			r.skip();
			return tag;
		}

		/**
		 * Skips only ' ', not tabs. The result tells whether input remains, so callers can peek
		 * safely.
		 */
		private static boolean spaces(StringReader r) {
			while (r.canRead() && r.peek() == ' ')
				r.skip();
			return r.canRead();
		}
	}

	/** A coordinate: a number, or ~ and an offset from the source's position. */
	record Coord(boolean relative, double value) implements ArgumentType<Coord> {
		@Override
		public Coord parse(StringReader reader) throws CommandSyntaxException {
			// '~' marks an offset from the source's position. "~5" gives offset 5, a bare "~"
			// followed by a space or the end gives offset 0, and "12.5" gives absolute 12.5.
			boolean rel = reader.canRead() && reader.peek() == '~';
			if (rel)
				reader.skip();
			return new Coord(rel, rel && (!reader.canRead() || reader.peek() == ' ') ? 0 : reader.readDouble());
		}

		/**
		 * Resolves the "x", "y" and "z" arguments against the source's position. With the source
		 * at x 10, "~-2" gives 8 and "3" gives 3.
		 */
		static Vec3 get(CommandContext<CommandSourceStack> ctx) {
			Vec3 at = ctx.getSource().m_81371_();
			Function<String, Coord> c = n -> ctx.getArgument(n, Coord.class);
			return new Vec3(c.apply("x").of(at.f_82479_), c.apply("y").of(at.f_82480_), c.apply("z").of(at.f_82481_));
		}

		double of(double base) {
			return relative ? base + value : value;
		}
	}

	/**
	 * A shared x y z chain whose last node runs the given command. The Coord(false, 0) instances
	 * serve only as parsers.
	 */
	private static RequiredArgumentBuilder<CommandSourceStack, Coord> xyz(com.mojang.brigadier.Command<CommandSourceStack> run) {
		return Commands.m_82129_("x", new Coord(false, 0)).then(Commands.m_82129_("y", new Coord(false, 0)).then(Commands.m_82129_("z", new Coord(false, 0)).executes(run)));
	}

	/**
	 * Turns a resolved command position into the block position that setblock, data get block and
	 * place use.
	 */
	private static BlockPos at(Vec3 v) {
		return BlockPos.m_274561_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	/**
	 * Every executor reports its result line to the command source through here.
	 */
	private static void say(CommandContext<CommandSourceStack> ctx, String text) {
		ctx.getSource().m_288197_(() -> Component.m_237113_(text), false);
	}

	/**
	 * Each chain is in the order the player types. Putting executes on an inner node makes the
	 * tail optional: give without a count gives 1, effect without seconds gives 30 seconds at
	 * amplifier 0, and enchant without a level uses 1.
	 */
	static void register(CommandDispatcher<CommandSourceStack> d) {
		d.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91470_())
				.then(Commands.m_82129_("item", new ItemInput(null, null)).executes(ctx -> give(ctx, 1))
						.then(Commands.m_82129_("count", IntegerArgumentType.integer(1)).executes(ctx -> give(ctx, IntegerArgumentType.getInteger(ctx, "count")))))));
		d.register(Commands.m_82127_("setblock").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("x", new Coord(false, 0)).then(Commands.m_82129_("y", new Coord(false, 0))
				.then(Commands.m_82129_("z", new Coord(false, 0)).then(Commands.m_82129_("block", new Id(null)).executes(ctx -> {
					BlockPos pos = at(Coord.get(ctx));
					Block block = Id.get(ctx, "block", ForgeRegistries.BLOCKS);
					ctx.getSource().m_81372_().m_7731_(pos, block.m_49966_(), 3);
					say(ctx, "Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_());
					return 1;
				}))))));
		// Without coordinates the entity is summoned at the source's position; with them, xyz
		// resolves it.
		d.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entity", new Id(null)).executes(ctx -> summon(ctx, ctx.getSource().m_81371_()))
				.then(xyz(ctx -> summon(ctx, Coord.get(ctx))))));
		// seconds is limited to 1..1000000 and amplifier to 0..255 by the argument types, so
		// seconds * 20 tops out at 20,000,000 and stays within int range.
		d.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91460_())
				.then(Commands.m_82129_("effect", new Id(null)).executes(ctx -> effect(ctx, 30, 0))
						.then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1, 1000000)).executes(ctx -> effect(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), 0))
								.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer(0, 255))
										.executes(ctx -> effect(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), IntegerArgumentType.getInteger(ctx, "amplifier")))))))));
		d.register(Commands.m_82127_("enchant").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91460_())
				.then(Commands.m_82129_("enchantment", new Id(null)).executes(ctx -> enchant(ctx, 1))
						.then(Commands.m_82129_("level", IntegerArgumentType.integer(0)).executes(ctx -> enchant(ctx, IntegerArgumentType.getInteger(ctx, "level")))))));
		// Yaw and pitch can only be given as a pair, after z.
		d.register(Commands.m_82127_("tp").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("x", new Coord(false, 0)).then(Commands.m_82129_("y", new Coord(false, 0))
				.then(Commands.m_82129_("z", new Coord(false, 0)).executes(ctx -> tp(ctx, false))
						.then(Commands.m_82129_("yaw", new Coord(false, 0)).then(Commands.m_82129_("pitch", new Coord(false, 0)).executes(ctx -> tp(ctx, true))))))));
		// The corners are six Coord arguments named x1..z2, so corner can find them by their
		// suffix.
		d.register(Commands.m_82127_("fillbiome").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("x1", new Coord(false, 0)).then(Commands.m_82129_("y1", new Coord(false, 0))
				.then(Commands.m_82129_("z1", new Coord(false, 0)).then(Commands.m_82129_("x2", new Coord(false, 0)).then(Commands.m_82129_("y2", new Coord(false, 0))
						.then(Commands.m_82129_("z2", new Coord(false, 0)).then(Commands.m_82129_("biome", new Id(null)).executes(HostCommands::fillbiome)))))))));
		d.register(Commands.m_82127_("place").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("feature").then(Commands.m_82129_("feature", new Id(null))
				.executes(ctx -> place(ctx, ctx.getSource().m_81371_())).then(xyz(ctx -> place(ctx, Coord.get(ctx)))))));
		d.register(Commands.m_82127_("data").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("get")
				.then(Commands.m_82127_("entity").then(Commands.m_82129_("target", EntityArgument.m_91449_()).executes(ctx -> {
					Entity e = EntityArgument.m_91452_(ctx, "target");
					// Prints the entity's registry id and the compound that m_20240_ writes into a
					// fresh tag.
					say(ctx, ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " has the following entity data: " + e.m_20240_(new CompoundTag()));
					return 1;
				})))
				.then(Commands.m_82127_("block").then(xyz(ctx -> {
					BlockPos pos = at(Coord.get(ctx));
					BlockEntity be = ctx.getSource().m_81372_().m_7702_(pos);
					// A position without a block entity reports an error and returns 0 instead of
					// throwing.
					if (be == null) {
						ctx.getSource().m_81352_(Component.m_237113_("The target block is not a block entity"));
						return 0;
					}
					say(ctx, pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_() + " has the following block data: " + be.m_187480_());
					return 1;
				})))));
	}

	private static int give(CommandContext<CommandSourceStack> ctx, int count) throws CommandSyntaxException {
		ItemInput input = ctx.getArgument("item", ItemInput.class);
		// Checked against ITEMS directly, because ItemInput carries a raw ResourceLocation rather
		// than going through Id.get.
		if (!ForgeRegistries.ITEMS.containsKey(input.id()))
			throw UNKNOWN.create(input.id());
		Item item = ForgeRegistries.ITEMS.getValue(input.id());
		int n = 0;
		for (Player p : EntityArgument.m_91477_(ctx, "targets")) {
			// A separate stack is created for each target.
			ItemStack stack = new ItemStack(item, count);
			if (input.tag() != null)
				stack.m_41751_(input.tag().m_6426_());
			// Forge's helper puts the stack in the player's inventory and drops whatever does not
			// fit.
			ItemHandlerHelper.giveItemToPlayer(p, stack);
			n++;
		}
		// Reports the requested count per player; the return value is the number of players.
		say(ctx, "Gave " + count + " [" + ForgeRegistries.ITEMS.getKey(item) + "] to " + n + " player(s)");
		return n;
	}

	private static int summon(CommandContext<CommandSourceStack> ctx, Vec3 at) throws CommandSyntaxException {
		EntityType<?> type = Id.get(ctx, "entity", ForgeRegistries.ENTITY_TYPES);
		ServerLevel level = ctx.getSource().m_81372_();
		// The entity is positioned before it is finalized and before it joins the level.
		Entity e = type.m_20615_(level);
		e.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		// As the host's summon: a mob summoned without data finalizes its spawn before it joins the level.
		if (e instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(e.m_20183_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(e);
		say(ctx, "Summoned new " + ForgeRegistries.ENTITY_TYPES.getKey(type));
		return 1;
	}

	/** As the host's /enchant: the item in each target's main hand, up to the enchantment's maximum level. */
	private static int enchant(CommandContext<CommandSourceStack> ctx, int level) throws CommandSyntaxException {
		Enchantment enchantment = Id.get(ctx, "enchantment", ForgeRegistries.ENCHANTMENTS);
		// Checked before any target is touched, so a level that is too high changes nothing. For
		// example, a maximum of 3 and level 5 fails with "5 is higher than the maximum level of
		// 3".
		if (level > enchantment.m_6586_())
			throw LEVEL_TOO_HIGH.create(level, enchantment.m_6586_());
		int n = 0;
		for (Entity e : EntityArgument.m_91461_(ctx, "targets")) {
			// Only living targets with a non-empty main hand count. Others are skipped silently,
			// unless no target qualifies, in which case NOTHING_ENCHANTED is thrown.
			if (e instanceof LivingEntity living && !living.m_21205_().m_41619_()) {
				living.m_21205_().m_41663_(enchantment, level);
				n++;
			}
		}
		if (n == 0)
			throw NOTHING_ENCHANTED.create();
		say(ctx, "Applied enchantment " + ForgeRegistries.ENCHANTMENTS.getKey(enchantment) + " to " + n + " target(s)");
		return n;
	}

	private static int effect(CommandContext<CommandSourceStack> ctx, int seconds, int amplifier) throws CommandSyntaxException {
		// The duration is in ticks, seconds * 20, so the default of 30 seconds gives 600 ticks.
		MobEffect effect = Id.get(ctx, "effect", ForgeRegistries.MOB_EFFECTS);
		int n = 0;
		for (Entity e : EntityArgument.m_91461_(ctx, "targets")) {
			// Only targets for which m_7292_ returned true are counted. Unlike enchant, the
			// message is sent even when the count is 0.
			if (e instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
				n++;
		}
		say(ctx, "Applied effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " to " + n + " target(s)");
		return n;
	}

	/** As the host's /tp: to the position, and with yaw and pitch (~ from the current ones; pitch kept within -90..90) facing that way. */
	private static int tp(CommandContext<CommandSourceStack> ctx, boolean facing) throws CommandSyntaxException {
		Vec3 to = Coord.get(ctx);
		// Moves the source's own entity; this /tp has no targets argument.
		Entity e = ctx.getSource().m_81374_();
		e.m_6021_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (facing) {
			e.m_146922_((float) ctx.getArgument("yaw", Coord.class).of(e.m_146908_()));
			// Pitch is clamped after the offset is applied: a current pitch of 80 with "~30" gives
			// 110, which is kept as 90.
			e.m_146926_((float) Math.max(-90, Math.min(90, ctx.getArgument("pitch", Coord.class).of(e.m_146909_()))));
			// The head rotation follows the new yaw.
			e.m_5616_(e.m_146908_());
		}
		say(ctx, "Teleported to " + to.f_82479_ + ", " + to.f_82480_ + ", " + to.f_82481_);
		return 1;
	}

	/** A corner of /fillbiome: x<n> y<n> z<n>. */
	private static BlockPos corner(CommandContext<CommandSourceStack> ctx, String n) {
		Vec3 at = ctx.getSource().m_81371_();
		// Appends the suffix, so "1" reads x1, y1 and z1. Relative corners are both measured from
		// the same source position.
		Function<String, Coord> c = name -> ctx.getArgument(name + n, Coord.class);
		return at(new Vec3(c.apply("x").of(at.f_82479_), c.apply("y").of(at.f_82480_), c.apply("z").of(at.f_82481_)));
	}

	/**
	 * As the host's /fillbiome: the box is taken in whole 4x4x4 biome cells, its corners rounded down to
	 * a multiple of 4, and may span at most 32768 blocks; each block of those cells gets the biome.
	 */
	private static int fillbiome(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		IForgeRegistry<Biome> biomes = RegistryManager.ACTIVE.getRegistry(Registry.f_122885_);
		Holder<Biome> biome = new Holder.Reference<>(ctx.getArgument("biome", Id.class).id(), Id.get(ctx, "biome", biomes));
		BlockPos a = corner(ctx, "1"), b = corner(ctx, "2");
		// & -4 clears the low two bits, rounding down to a multiple of 4 for negative values too:
		// -5 & -4 is -8, and 7 & -4 is 4.
		BlockPos from = new BlockPos(Math.min(a.m_123341_(), b.m_123341_()) & -4, Math.min(a.m_123342_(), b.m_123342_()) & -4, Math.min(a.m_123343_(), b.m_123343_()) & -4);
		BlockPos to = new BlockPos(Math.max(a.m_123341_(), b.m_123341_()) & -4, Math.max(a.m_123342_(), b.m_123342_()) & -4, Math.max(a.m_123343_(), b.m_123343_()) & -4);
		// The limit is checked on the span between the rounded corners. For corners (0,0,0) and
		// (31,31,31) that is 29^3 = 24389, which passes, while the loops below write 32^3 = 32768
		// blocks.
		long volume = (long) (to.m_123341_() - from.m_123341_() + 1) * (to.m_123342_() - from.m_123342_() + 1) * (to.m_123343_() - from.m_123343_() + 1);
		if (volume > 32768)
			throw VOLUME_TOO_LARGE.create(32768, volume);
		ServerLevel level = ctx.getSource().m_81372_();
		// Each loop runs to the upper corner + 3, so the last 4x4x4 cell is filled whole.
		for (int x = from.m_123341_(); x <= to.m_123341_() + 3; x++)
			for (int y = from.m_123342_(); y <= to.m_123342_() + 3; y++)
				for (int z = from.m_123343_(); z <= to.m_123343_() + 3; z++)
					level.setBiome(new BlockPos(x, y, z), biome);
		// Cells per axis are the rounded span / 4 + 1. The example above gives 8 per axis, so 512
		// entries.
		long cells = (long) ((to.m_123341_() - from.m_123341_()) / 4 + 1) * ((to.m_123342_() - from.m_123342_()) / 4 + 1) * ((to.m_123343_() - from.m_123343_()) / 4 + 1);
		say(ctx, cells + " biome entry/entries set between " + from.m_123341_() + ", " + from.m_123342_() + ", " + from.m_123343_() + " and " + to.m_123341_() + ", " + to.m_123342_() + ", "
				+ to.m_123343_());
		return (int) cells;
	}

	/** As the host's: the id names a configured feature, data/<ns>/worldgen/configured_feature/<path>.json; its type is the feature. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static int place(CommandContext<CommandSourceStack> ctx, Vec3 at) throws CommandSyntaxException {
		ResourceLocation id = ctx.getArgument("feature", Id.class).id();
		JsonObject json;
		// The JSON is read from the class path. A missing file becomes UNKNOWN, while an
		// IOException is rethrown unchecked rather than as a command error.
		try (InputStream in = HostCommands.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json")) {
			if (in == null)
				throw UNKNOWN.create(id);
			json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// The file's "type" string selects the feature from FEATURES.
		Feature feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString()));
		// The mod's features all take no configuration ("config": {}); the stand-in keeps no codecs to read another.
		ConfiguredFeature configured = new ConfiguredFeature(feature, NoneFeatureConfiguration.f_67737_);
		BlockPos pos = at(at);
		// Placement uses the level's m_213780_ random source. Its result decides the message and
		// the return value, 1 or 0.
		boolean placed = configured.place(ctx.getSource().m_81372_(), ctx.getSource().m_81372_().m_213780_(), pos);
		say(ctx, (placed ? "Placed " : "Failed to place ") + id + " at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_());
		return placed ? 1 : 0;
	}
}
