/*
 * Advances an elevibloom block one stage per successful random roll, from ELEVIBLOOM_0 up to
 * ELEVIBLOOM_3. Each call rolls, reads the block at the position, and swaps it for the next
 * stage's default state. Property values the two stages share by name are copied across.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Elevibloom0UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Passes with a 1 in 30 chance. When the level key is Level.f_46430_, it can also pass
		// with a 1 in 15 chance while IsOozeRainProcedure reports true; that check runs only after
		// the 1 in 15 roll succeeds. An accessor that is not a Level counts as Level.f_46428_, so
		// only the 1 in 30 path applies.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1 || ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46430_ && Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1 && IsOozeRainProcedure.execute(world))) {
			// The else-if chain advances at most one stage per call. ELEVIBLOOM_3 and any other
			// block are left unchanged.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EnlightenedEndModBlocks.ELEVIBLOOM_0.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = EnlightenedEndModBlocks.ELEVIBLOOM_1.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies each old property whose name also exists on the new block. A value
					// the new property rejects throws and is skipped, leaving that property at its
					// default.
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EnlightenedEndModBlocks.ELEVIBLOOM_1.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = EnlightenedEndModBlocks.ELEVIBLOOM_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EnlightenedEndModBlocks.ELEVIBLOOM_2.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = EnlightenedEndModBlocks.ELEVIBLOOM_3.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
