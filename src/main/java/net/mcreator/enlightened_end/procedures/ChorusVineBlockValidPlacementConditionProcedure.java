/*
 * Decides placement from the block state one below (x, y, z). It returns true when that state's
 * m_60815_ is true or its block is PARASOL_VINE or PARASOL_VINE_TOP, and false otherwise.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChorusVineBlockValidPlacementConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // The state below is looked up again for each test, and the checks stop at the first one
        // that matches.
        if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_() || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == EnlightenedEndModBlocks.PARASOL_VINE.get())
                || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == EnlightenedEndModBlocks.PARASOL_VINE_TOP.get())) {
            return true;
        }
        return false;
    }
}
