/*
 * When the position above (x, y, z) fails m_46859_, the block at (x, y, z) is replaced with
 * PARASOL_VINE's m_49966_ state, written with flag 3. Each property of the old state whose name
 * also exists on the new block is copied across.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ChorusVineTopNeighbourBlockChangesProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (!world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
            {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockState _bs = EnlightenedEndModBlocks.PARASOL_VINE.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                // Properties are matched by their m_61708_ name, so a property that PARASOL_VINE
                // lacks is skipped. A value the new property rejects throws, the exception is
                // swallowed, and that property keeps its m_49966_ value.
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp, _bs, 3);
            }
        }
    }
}
