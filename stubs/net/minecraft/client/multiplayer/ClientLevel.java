// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ClientLevel, as the mod calls it.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import java.util.Random;

/** The client's copy of the level (the End): it shows particles and plays sounds. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(Level.f_46430_, true);
	}

	/** Ticks the client's entities (the local player among them), then the blocks' display ticks. */
	public void tick() {
		gameTime++;
		dayTime++;
		tickEntities();
		Player player = Minecraft.m_91087_().f_91074_;
		if (player != null)
			animateTick(player.m_20183_());
	}

	/** As the host: 667 random blocks within 16 of the player and 667 within 32 get animateTick. */
	private void animateTick(BlockPos at) {
		RandomSource random = m_213780_();
		for (int i = 0; i < 667; i++) {
			for (int range : new int[] { 16, 32 }) {
				BlockPos pos = at.m_7918_(random.m_188503_(range) - random.m_188503_(range), random.m_188503_(range) - random.m_188503_(range), random.m_188503_(range) - random.m_188503_(range));
				BlockState state = m_8055_(pos);
				state.m_60734_().m_214162_(state, this, pos, random);
			}
		}
	}

	/**
	 * The blocks, block entities and biomes shown are the integrated server's, of the same dimension:
	 * in one process they need no copy kept in sync (without a server, the client's own).
	 */
	private Level served() {
		var server = Minecraft.m_91087_().m_91092_();
		return server == null ? null : server.m_129880_(m_46472_());
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		Level served = served();
		return served == null ? super.m_8055_(pos) : served.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		Level served = served();
		return served == null ? super.m_7702_(pos) : served.m_7702_(pos);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		Level served = served();
		return served == null ? super.m_204166_(pos) : served.m_204166_(pos);
	}

	@Override
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (player != null && player == Minecraft.m_91087_().f_91074_)
			m_7785_(x, y, z, sound, source, volume, pitch, false);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		recordAt("sound", sound == null ? null : sound.m_11660_(), x, y, z);
	}

	/**
	 * A level particles packet the server sends to a player (ServerLevel.sendParticles); only the
	 * client's own player's reach this client, in the dimension it shows. As the host's
	 * handleParticleEvent: with count 0 one particle moving speed x (dx, dy, dz), else count
	 * particles spread by a gaussian of (dx, dy, dz), each moving a gaussian x speed. The server
	 * recorded the send; the client only creates them.
	 */
	public static void receiveParticles(ServerPlayer to, ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Minecraft mc = Minecraft.f_90981_;
		if (mc == null || mc.f_91073_ == null || mc.m_91092_() == null || mc.m_91092_().m_6846_().m_11314_().indexOf(to) != 0 || mc.f_91073_.m_46472_() != to.m_9236_().m_46472_())
			return;
		if (count == 0) {
			mc.f_91061_.m_107370_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
			return;
		}
		for (int i = 0; i < count; i++)
			mc.f_91061_.m_107370_(particle, x + GAUSSIAN.nextGaussian() * dx, y + GAUSSIAN.nextGaussian() * dy, z + GAUSSIAN.nextGaussian() * dz, GAUSSIAN.nextGaussian() * speed,
					GAUSSIAN.nextGaussian() * speed, GAUSSIAN.nextGaussian() * speed);
	}

	private static final Random GAUSSIAN = new Random();

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		recordAt("particle", particle.m_6012_().id(), x, y, z);
		// Made regardless of distance or particle settings, unlike the game's renderer.
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}
}
