package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Whether the nuclear furnace at (x, y, z) is burning: its block entity's fuelTime is above 0. The
 * furnace screen shows its radiation icon while this is true.
 */
public class NuclearFuelCheckProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Strictly above 0. A fuelTime of exactly 0 counts as not burning, as does a missing block
		// entity.
		return new Object() {
			// -1 when there is no block entity there, so the check fails instead of throwing.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				// Reads the block entity's persistent data.
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "fuelTime") > 0;
	}
}
