// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ServerLevel, as the mod calls it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;

/** The server's level: ticks time, scheduled and random block ticks, and entities. */
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	/** Scheduled block ticks, by position and block, in the order they were scheduled: the game time they are due. */
	private final Map<List<Object>, Long> scheduledTicks = new LinkedHashMap<>();
	/** The 16x16x16 sections that have held a block, by their lowest corner. */
	private final Set<BlockPos> sections = new HashSet<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** getStructureManager(), under both names: templates by id, empty when there is no file. */
	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	/** getSeed(): the stand-in's worlds all have seed 0. */
	@Override
	public long m_7328_() {
		return 0L;
	}

	/** getDataStorage(). */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() {
		return (List<ServerPlayer>) (List<?>) super.m_6907_();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(List.of(pos, block), m_46467_() + delay);
	}

	@Override
	protected void onStored(BlockPos pos) {
		sections.add(new BlockPos(pos.m_123341_() >> 4 << 4, pos.m_123342_() >> 4 << 4, pos.m_123343_() >> 4 << 4));
	}

	/**
	 * One server tick: game and day time +1, the scheduled block ticks now due, random ticks (3
	 * random positions in each section that has held a block, as the host does), then the entities.
	 */
	public void tick() {
		gameTime++;
		// This advances even with doDaylightCycle off, which holds the time in the host.
		dayTime++;
		List<List<Object>> due = new ArrayList<>();
		scheduledTicks.forEach((key, time) -> {
			if (time <= gameTime)
				due.add(key);
		});
		// Due ticks run in scheduling order, not sorted by due time and priority as in the host.
		for (List<Object> key : due) {
			scheduledTicks.remove(key);
			BlockPos pos = (BlockPos) key.get(0);
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == key.get(1))
				state.m_60734_().m_213897_(state, this, pos, f_46441_);
		}
		for (BlockPos corner : new ArrayList<>(sections)) {
			// This is fixed at 3, while the host reads the randomTickSpeed rule (default 3).
			for (int i = 0; i < 3; i++) {
				BlockPos pos = corner.m_7918_(f_46441_.m_188503_(16), f_46441_.m_188503_(16), f_46441_.m_188503_(16));
				BlockState state = m_8055_(pos);
				if (state.m_60734_().m_6724_(state))
					state.m_60734_().m_213898_(state, this, pos, f_46441_);
			}
		}
		tickEntities();
	}

	/** sendParticles(type, x, y, z, count, dx, dy, dz, speed): sent to the players within 32 blocks; returns how many got them. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		recordAt("particle", particle.m_6012_().id(), x, y, z);
		int sent = 0;
		for (ServerPlayer player : m_6907_())
			if (player.m_20238_(new Vec3(x, y, z)) < 32 * 32) {
				ClientLevel.receiveParticles(player, particle, x, y, z, count, dx, dy, dz, speed);
				sent++;
			}
		return sent;
	}
}
