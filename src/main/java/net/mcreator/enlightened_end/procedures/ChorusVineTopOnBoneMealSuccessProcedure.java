/*
 * Sets the position one above (x, y, z) to PARASOL_VINE_TOP's m_49966_ state with flag 3, without
 * checking what is there first.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChorusVineTopOnBoneMealSuccessProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EnlightenedEndModBlocks.PARASOL_VINE_TOP.get().m_49966_(), 3);
    }
}
