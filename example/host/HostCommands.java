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
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

final class HostCommands {
	private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(id -> Component.m_237113_("Unknown id: " + id));

	private HostCommands() {
	}

	/** A namespaced id, "stone" or "enlightened_end:palerock". */
	record Id(ResourceLocation id) implements ArgumentType<Id> {
		@Override
		public Id parse(StringReader reader) throws CommandSyntaxException {
			int start = reader.getCursor();
			while (reader.canRead() && (Character.isLetterOrDigit(reader.peek()) || "_:/.-".indexOf(reader.peek()) >= 0))
				reader.skip();
			return new Id(new ResourceLocation(reader.getString().substring(start, reader.getCursor())));
		}

		static <T> T get(CommandContext<CommandSourceStack> ctx, String name, IForgeRegistry<T> registry) throws CommandSyntaxException {
			ResourceLocation id = ctx.getArgument(name, Id.class).id();
			if (!registry.containsKey(id))
				throw UNKNOWN.create(id);
			return registry.getValue(id);
		}
	}

	/** A coordinate: a number, or ~ and an offset from the source's position. */
	record Coord(boolean relative, double value) implements ArgumentType<Coord> {
		@Override
		public Coord parse(StringReader reader) throws CommandSyntaxException {
			boolean rel = reader.canRead() && reader.peek() == '~';
			if (rel)
				reader.skip();
			return new Coord(rel, rel && (!reader.canRead() || reader.peek() == ' ') ? 0 : reader.readDouble());
		}

		static Vec3 get(CommandContext<CommandSourceStack> ctx) {
			Vec3 at = ctx.getSource().m_81371_();
			Function<String, Coord> c = n -> ctx.getArgument(n, Coord.class);
			return new Vec3(c.apply("x").of(at.f_82479_), c.apply("y").of(at.f_82480_), c.apply("z").of(at.f_82481_));
		}

		double of(double base) {
			return relative ? base + value : value;
		}
	}

	private static RequiredArgumentBuilder<CommandSourceStack, Coord> xyz(com.mojang.brigadier.Command<CommandSourceStack> run) {
		return Commands.m_82129_("x", new Coord(false, 0)).then(Commands.m_82129_("y", new Coord(false, 0)).then(Commands.m_82129_("z", new Coord(false, 0)).executes(run)));
	}

	private static BlockPos at(Vec3 v) {
		return BlockPos.m_274561_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	private static void say(CommandContext<CommandSourceStack> ctx, String text) {
		ctx.getSource().m_288197_(() -> Component.m_237113_(text), false);
	}

	static void register(CommandDispatcher<CommandSourceStack> d) {
		d.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91470_())
				.then(Commands.m_82129_("item", new Id(null)).executes(ctx -> give(ctx, 1))
						.then(Commands.m_82129_("count", IntegerArgumentType.integer(1)).executes(ctx -> give(ctx, IntegerArgumentType.getInteger(ctx, "count")))))));
		d.register(Commands.m_82127_("setblock").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("x", new Coord(false, 0)).then(Commands.m_82129_("y", new Coord(false, 0))
				.then(Commands.m_82129_("z", new Coord(false, 0)).then(Commands.m_82129_("block", new Id(null)).executes(ctx -> {
					BlockPos pos = at(Coord.get(ctx));
					Block block = Id.get(ctx, "block", ForgeRegistries.BLOCKS);
					ctx.getSource().m_81372_().m_7731_(pos, block.m_49966_(), 3);
					say(ctx, "Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_());
					return 1;
				}))))));
		d.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entity", new Id(null)).executes(ctx -> summon(ctx, ctx.getSource().m_81371_()))
				.then(xyz(ctx -> summon(ctx, Coord.get(ctx))))));
		d.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91460_())
				.then(Commands.m_82129_("effect", new Id(null)).executes(ctx -> effect(ctx, 30, 0))
						.then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1, 1000000)).executes(ctx -> effect(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), 0))
								.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer(0, 255))
										.executes(ctx -> effect(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), IntegerArgumentType.getInteger(ctx, "amplifier")))))))));
		d.register(Commands.m_82127_("tp").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("x", new Coord(false, 0)).then(Commands.m_82129_("y", new Coord(false, 0))
				.then(Commands.m_82129_("z", new Coord(false, 0)).executes(ctx -> tp(ctx, false))
						.then(Commands.m_82129_("yaw", new Coord(false, 0)).then(Commands.m_82129_("pitch", new Coord(false, 0)).executes(ctx -> tp(ctx, true))))))));
		d.register(Commands.m_82127_("place").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("feature").then(Commands.m_82129_("feature", new Id(null))
				.executes(ctx -> place(ctx, ctx.getSource().m_81371_())).then(xyz(ctx -> place(ctx, Coord.get(ctx)))))));
		d.register(Commands.m_82127_("data").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("get")
				.then(Commands.m_82127_("entity").then(Commands.m_82129_("target", EntityArgument.m_91449_()).executes(ctx -> {
					Entity e = EntityArgument.m_91452_(ctx, "target");
					say(ctx, ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " has the following entity data: " + e.m_20240_(new CompoundTag()));
					return 1;
				})))
				.then(Commands.m_82127_("block").then(xyz(ctx -> {
					BlockPos pos = at(Coord.get(ctx));
					BlockEntity be = ctx.getSource().m_81372_().m_7702_(pos);
					if (be == null) {
						ctx.getSource().m_81352_(Component.m_237113_("The target block is not a block entity"));
						return 0;
					}
					say(ctx, pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_() + " has the following block data: " + be.m_187480_());
					return 1;
				})))));
	}

	private static int give(CommandContext<CommandSourceStack> ctx, int count) throws CommandSyntaxException {
		Item item = Id.get(ctx, "item", ForgeRegistries.ITEMS);
		int n = 0;
		for (Player p : EntityArgument.m_91477_(ctx, "targets")) {
			ItemHandlerHelper.giveItemToPlayer(p, new ItemStack(item, count));
			n++;
		}
		say(ctx, "Gave " + count + " [" + ForgeRegistries.ITEMS.getKey(item) + "] to " + n + " player(s)");
		return n;
	}

	private static int summon(CommandContext<CommandSourceStack> ctx, Vec3 at) throws CommandSyntaxException {
		EntityType<?> type = Id.get(ctx, "entity", ForgeRegistries.ENTITY_TYPES);
		ServerLevel level = ctx.getSource().m_81372_();
		Entity e = type.m_20615_(level);
		e.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		// As the host's summon: a mob summoned without data finalizes its spawn before it joins the level.
		if (e instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(e.m_20183_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(e);
		say(ctx, "Summoned new " + ForgeRegistries.ENTITY_TYPES.getKey(type));
		return 1;
	}

	private static int effect(CommandContext<CommandSourceStack> ctx, int seconds, int amplifier) throws CommandSyntaxException {
		MobEffect effect = Id.get(ctx, "effect", ForgeRegistries.MOB_EFFECTS);
		int n = 0;
		for (Entity e : EntityArgument.m_91461_(ctx, "targets")) {
			if (e instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
				n++;
		}
		say(ctx, "Applied effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " to " + n + " target(s)");
		return n;
	}

	/** As the host's /tp: to the position, and with yaw and pitch (~ from the current ones; pitch kept within -90..90) facing that way. */
	private static int tp(CommandContext<CommandSourceStack> ctx, boolean facing) throws CommandSyntaxException {
		Vec3 to = Coord.get(ctx);
		Entity e = ctx.getSource().m_81374_();
		e.m_6021_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (facing) {
			e.m_146922_((float) ctx.getArgument("yaw", Coord.class).of(e.m_146908_()));
			e.m_146926_((float) Math.max(-90, Math.min(90, ctx.getArgument("pitch", Coord.class).of(e.m_146909_()))));
			e.m_5616_(e.m_146908_());
		}
		say(ctx, "Teleported to " + to.f_82479_ + ", " + to.f_82480_ + ", " + to.f_82481_);
		return 1;
	}

	/** As the host's: the id names a configured feature, data/<ns>/worldgen/configured_feature/<path>.json; its type is the feature. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static int place(CommandContext<CommandSourceStack> ctx, Vec3 at) throws CommandSyntaxException {
		ResourceLocation id = ctx.getArgument("feature", Id.class).id();
		JsonObject json;
		try (InputStream in = HostCommands.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json")) {
			if (in == null)
				throw UNKNOWN.create(id);
			json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Feature feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString()));
		// The mod's features all take no configuration ("config": {}); the stand-in keeps no codecs to read another.
		ConfiguredFeature configured = new ConfiguredFeature(feature, NoneFeatureConfiguration.f_67737_);
		BlockPos pos = at(at);
		boolean placed = configured.place(ctx.getSource().m_81372_(), ctx.getSource().m_81372_().m_213780_(), pos);
		say(ctx, (placed ? "Placed " : "Failed to place ") + id + " at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_());
		return placed ? 1 : 0;
	}
}
