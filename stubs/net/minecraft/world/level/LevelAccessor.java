// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): LevelAccessor, as the mod calls it.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	/** setBlock(pos, state, flags), under both names: runs the remove/place hooks and, with flag 1, the neighbour updates. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	default boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	/** destroyBlock(pos, dropBlock). */
	boolean m_46961_(BlockPos pos, boolean drop);

	/** addFreshEntity(entity). */
	boolean m_7967_(Entity entity);

	/** getEntitiesOfClass(type, box, filter): the level's entities of that class touching the box. */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/** getServer(): null on the client. */
	MinecraftServer m_7654_();

	/** getLevelData(). */
	LevelData m_6106_();

	/** getRandom(), under both names. */
	RandomSource m_213780_();

	default RandomSource getRandom() {
		return m_213780_();
	}

	/** getCurrentDifficultyAt(pos). */
	DifficultyInstance m_6436_(BlockPos pos);

	/** scheduleTick(pos, block, delay): the block's tick hook runs after delay ticks. */
	void m_186460_(BlockPos pos, Block block, int delay);

	/** addParticle(particle, x, y, z, dx, dy, dz): shown by a client level only. */
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	/** levelEvent(type, pos, data): 2001 is a block breaking (sound and particles). */
	void m_46796_(int type, BlockPos pos, int data);
}
