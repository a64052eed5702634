// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Level, as the mod calls it.
package net.minecraft.world.level;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.HostLog;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/**
 * A level held in memory: block states (air where nothing was set), block entities, entities,
 * time, a biome per position and the dimension. Block hooks run as the host runs them.
 */
public abstract class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	/** OVERWORLD, NETHER, END. */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld")),
			f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether")), f_46430_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_end"));
	/** The biome everywhere nothing else was set: the End's own in the End, else plains. */
	public static final Holder<Biome> THE_END = biome("the_end", 0.5f), PLAINS = biome("plains", 0.8f);

	static {
		// The End's outer biomes, registered as the host has them, so that /fillbiome can name them.
		for (String id : new String[] { "small_end_islands", "end_midlands", "end_highlands", "end_barrens" })
			biome(id, 0.5f);
	}

	/** isClientSide. */
	public final boolean f_46443_;
	/** random. */
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final GameRules gameRules = new GameRules();
	private final LevelData levelData = () -> gameRules;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
	private Holder<Biome> defaultBiome;
	private final Queue<BlockPos[]> neighbourUpdates = new ArrayDeque<>();
	private boolean updatingNeighbours;
	protected long gameTime, dayTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.defaultBiome = dimension.equals(f_46430_) ? THE_END : PLAINS;
	}

	/** A biome registered under id (so biome tags can list it), with its base temperature; for setBiome. */
	public static synchronized Holder<Biome> biome(String id, float temperature) {
		ResourceLocation key = new ResourceLocation(id);
		IForgeRegistry<Biome> registry = RegistryManager.ACTIVE.getRegistry(Registry.f_122885_);
		if (!registry.containsKey(key))
			registry.register(key, new Biome(temperature));
		return new Holder.Reference<>(key, registry.getValue(key));
	}

	/** dimension(). */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	// ---- time ----

	/** getGameTime(). */
	public long m_46467_() {
		return gameTime;
	}

	/** isDay(): never in a fixed-time dimension (the End, the Nether); else the sun is up. */
	public boolean m_46461_() {
		if (!dimension.equals(f_46428_))
			return false;
		long t = dayTime % 24000;
		return t < 12542 || t >= 23460;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// This value is fixed here; the host derives it from difficulty, day time, moon phase and
		// the chunk's inhabited time.
		return new DifficultyInstance(1.5f);
	}

	// ---- biomes ----

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biomes.getOrDefault(pos, defaultBiome);
	}

	/** Sets the biome at one position (the stand-in keeps one per block), or everywhere else with pos null. */
	public void setBiome(BlockPos pos, Holder<Biome> biome) {
		if (pos == null)
			defaultBiome = biome;
		else
			biomes.put(pos, biome);
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * As the host's LevelChunk.setBlockState then Level.setBlock: store, old block's onRemove, new
	 * block's onPlace (both on the server only), the block entity of an EntityBlock, then with flag 1
	 * neighborChanged on the 6 neighbours.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		Block block = state.m_60734_(), oldBlock = old.m_60734_();
		if (block == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		onStored(pos);
		if (!f_46443_)
			oldBlock.m_6810_(old, this, pos, state, false);
		if (oldBlock != block && blockEntities.containsKey(pos))
			blockEntities.remove(pos).m_7651_();
		if (m_8055_(pos).m_60734_() != block)
			return false;
		if (!f_46443_)
			block.m_6807_(state, this, pos, old, false);
		if (block instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity be = entityBlock.m_142194_(pos, state);
			if (be != null) {
				be.m_142339_(this);
				blockEntities.put(pos, be);
			}
		}
		if ((flags & 1) != 0)
			updateNeighboursAt(pos, oldBlock);
		if ((flags & 16) == 0 && !f_46443_)
			state.updateNeighbourShapes(this, pos, flags & -34);
		return true;
	}

	/** Called when a block state was stored at pos (ServerLevel keeps its sections for random ticks). */
	protected void onStored(BlockPos pos) {
	}

	/** hasNeighborSignal(pos): a neighbour sends redstone power towards pos. */
	public boolean m_276867_(BlockPos pos) {
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			BlockState state = m_8055_(n);
			// Only the neighbour's own signal counts here; the host also counts strong power
			// through a solid neighbour.
			if (state.m_60734_().m_6378_(state, this, n, d) > 0)
				return true;
		}
		return false;
	}

	private void updateNeighboursAt(BlockPos pos, Block block) {
		if (f_46443_)
			return;
		// Updates are queued in Direction's declared order, while the host updates west, east,
		// down, up, north, south.
		for (Direction d : Direction.values())
			neighbourUpdates.add(new BlockPos[] {pos.m_121945_(d), pos});
		if (updatingNeighbours)
			return;
		updatingNeighbours = true;
		try {
			BlockPos[] update;
			while ((update = neighbourUpdates.poll()) != null) {
				BlockState neighbour = m_8055_(update[0]);
				// This passes the block now at the source, while the host passes the old block
				// that setBlock handed on.
				neighbour.m_60734_().m_6861_(neighbour, this, update[0], m_8055_(update[1]).m_60734_(), update[1], false);
			}
		} finally {
			updatingNeighbours = false;
		}
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49950_(state, this, pos);
		// This always leaves air, while the host leaves the block's fluid, so a waterlogged block
		// becomes water.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** sendBlockUpdated(pos, old, new, flags): tells clients to redraw; nothing to do in one process. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		if (type == 2001)
			recordAt("particle", "minecraft:block", pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	/** clip(context): the first block that is not air along the ray, else a miss at its end. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 20));
		for (int i = 0; i <= steps; i++) {
			Vec3 at = new Vec3(from.f_82479_ + dx * i / steps, from.f_82480_ + dy * i / steps, from.f_82481_ + dz * i / steps);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_46859_(pos))
				return new BlockHitResult(at, Direction.UP, pos, false);
		}
		return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** Every entity in the level, players included. */
	public List<Entity> entities() {
		return new ArrayList<>(entities);
	}

	/** players(). */
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.m_213877_())
				players.add(p);
		return players;
	}

	/** Ticks each entity once, a player between its START and END PlayerTickEvents, then drops the removed ones. */
	protected void tickEntities() {
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_())
				continue;
			if (e instanceof Player p)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			e.m_8119_();
			if (e instanceof Player p)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		entities.removeIf(Entity::m_213877_);
	}

	/** explode(source, x, y, z, radius, interaction): on the server it hurts and breaks (see Explosion); shown and heard. */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		if (!f_46443_)
			explosion.explode(this);
		recordAt("sound", "minecraft:entity.generic.explode", x, y, z);
		recordAt("particle", "minecraft:explosion_emitter", x, y, z);
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	// ---- sounds and particles ----

	/** playSound(except, pos, sound, source, volume, pitch): at the block's centre. */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/** playSound(except, x, y, z, sound, source, volume, pitch): heard by the players. */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		recordAt("sound", sound == null ? null : sound.m_11660_(), x, y, z);
	}

	/** playLocalSound(...): only a client level plays it. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** addParticle(...): only a client level shows it. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** Records a sound or particle at a point, through HostLog. */
	public static void recordAt(String kind, Object id, double x, double y, double z) {
		HostLog.record(kind, id + " at " + fmt(x) + " " + fmt(y) + " " + fmt(z));
	}

	private static String fmt(double d) {
		return d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.ROOT, "%.2f", d);
	}
}
