/*
 * Spawns particles around the block at x, y, z by trying a chain of else-if branches in a fixed
 * order. Each branch pairs a random roll against 1 with a check on the block: first a nuclear
 * furnace with fuel left, then the extreme, high, medium and low radioactive tags, and last the
 * depletable irradium tag. At most one branch spawns per call. A failed roll only makes that
 * branch false, so later branches are still tried.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RadiationClientDisplayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The furnace test reads the block from the world at the position rather than from the
		// blockstate argument. It also needs a stored fuelTime above zero.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1 && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == EnlightenedEndModBlocks.NUCLEAR_FURNACE.get())
				&& (new Object() {
					// Reads a double from the block entity's persistent data under the given key,
					// through m_128459_.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						// With no block entity here the result is -1, which fails the > 0 test, so
						// the chain moves on.
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "fuelTime")) > 0) {
			// Each coordinate is offset by a draw with bounds -0.3 and 1.3, and each velocity
			// component by a draw with bounds -0.2 and 0.2. The same spawn call is repeated in the
			// next four branches.
			world.m_7106_(EnlightenedEndModParticleTypes.URANIUM_EMISSION.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3),
					y + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3), z + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
					Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1
				&& blockstate.m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:extreme_radioactive")))) {
			// The extreme tag uses the same roll bounds, 1 to 2, as the furnace branch.
			world.m_7106_(EnlightenedEndModParticleTypes.URANIUM_EMISSION.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3),
					y + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3), z + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
					Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1
				&& blockstate.m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:high_radioactive")))) {
			// From here on the upper roll bound grows as the tag level drops: 3 for high, 4 for
			// medium, 5 for low.
			world.m_7106_(EnlightenedEndModParticleTypes.URANIUM_EMISSION.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3),
					y + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3), z + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
					Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1
				&& blockstate.m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:medium_radioactive")))) {
			world.m_7106_(EnlightenedEndModParticleTypes.URANIUM_EMISSION.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3),
					y + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3), z + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
					Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1
				&& blockstate.m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:low_radioactive")))) {
			world.m_7106_(EnlightenedEndModParticleTypes.URANIUM_EMISSION.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3),
					y + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3), z + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
					Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1
				&& blockstate.m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:depletable_irradium")))) {
			// Tests all six face neighbours and compares each one's m_76188_ block with
			// Blocks.f_49990_. One match is enough.
			if (((world.m_6425_(BlockPos.m_274561_(x + 1, y, z))).m_76188_().m_60734_() == Blocks.f_49990_)
					|| ((world.m_6425_(BlockPos.m_274561_(x - 1, y, z))).m_76188_().m_60734_() == Blocks.f_49990_)
					|| ((world.m_6425_(BlockPos.m_274561_(x, y + 1, z))).m_76188_().m_60734_() == Blocks.f_49990_)
					|| ((world.m_6425_(BlockPos.m_274561_(x, y - 1, z))).m_76188_().m_60734_() == Blocks.f_49990_)
					|| ((world.m_6425_(BlockPos.m_274561_(x, y, z - 1))).m_76188_().m_60734_() == Blocks.f_49990_)
					|| ((world.m_6425_(BlockPos.m_274561_(x, y, z + 1))).m_76188_().m_60734_() == Blocks.f_49990_)) {
				// This branch spawns a different particle, f_123796_, with velocity bounds of
				// -0.05 and 0.05 instead of -0.2 and 0.2. Without a matching neighbour nothing
				// spawns, and no later branch is tried.
				world.m_7106_(ParticleTypes.f_123796_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3), y + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3),
						z + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 1.3), Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05));
			}
		}
	}
}
