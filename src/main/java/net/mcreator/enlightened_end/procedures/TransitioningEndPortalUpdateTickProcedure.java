/*
 * With about a 1 in 5 chance, replaces the block at the position with a fixed vanilla block's
 * default state, keeping old property values where they fit.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class TransitioningEndPortalUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double chance = 0;
		chance = Math.random() * 5;
		if (chance <= 1) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bso = world.m_8055_(_bp);
			BlockState _bsn = Blocks.f_50257_.m_49966_();
			// Copy over any matching property values from the old block state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// A property is matched by name only.
				Property _propertyNew = _bsn.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_propertyNew != null && _bsn.m_61143_(_propertyNew) != null) {
					try {
						// If the old value's type does not fit the new property, the exception is
						// swallowed and that property stays at its default.
						_bsn = _bsn.m_61124_(_propertyNew, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bsn, 3);
		}
	}
}
