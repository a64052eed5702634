/*
 * Thins marker blocks with the shared world counter eebiomesplaced. The call that finds it at 0
 * keeps its block and schedules a tick on it 5 ticks later, while other calls advance the counter
 * and set the block to air; each change is synced at once.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EndBiomesAdditionalGenerationConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (EnlightenedEndModVariables.WorldVariables.get(world).eebiomesplaced == 0) {
			EnlightenedEndModVariables.WorldVariables.get(world).eebiomesplaced = EnlightenedEndModVariables.WorldVariables.get(world).eebiomesplaced + 1;
			EnlightenedEndModVariables.WorldVariables.get(world).syncData(world);
			world.m_186460_(BlockPos.m_274561_(x, y, z), (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_(), 5);
		} else if (EnlightenedEndModVariables.WorldVariables.get(world).eebiomesplaced > 0) {
			EnlightenedEndModVariables.WorldVariables.get(world).eebiomesplaced = EnlightenedEndModVariables.WorldVariables.get(world).eebiomesplaced + 1;
			EnlightenedEndModVariables.WorldVariables.get(world).syncData(world);
			// Example: the call that finds 0 sets the counter to 1 and keeps its block; the next
			// seven calls raise it to 2 through 8, the last resetting it to 0, and each of them
			// removes its block.
			if (EnlightenedEndModVariables.WorldVariables.get(world).eebiomesplaced >= 8) {
				EnlightenedEndModVariables.WorldVariables.get(world).eebiomesplaced = 0;
				EnlightenedEndModVariables.WorldVariables.get(world).syncData(world);
			}
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
