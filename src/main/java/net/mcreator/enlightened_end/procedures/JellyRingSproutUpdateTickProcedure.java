/*
 * On a random tick, gives the sprout about a 1-in-40 chance to turn into a jelly ring block in
 * place, keeping any block state properties that the two blocks share.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class JellyRingSproutUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double roll = 0;
		// Math.random() lies in [0, 1), so roll lies in [0, 40), and roll <= 1 holds for 1/40 of
		// draws, about 2.5%.
		roll = Math.random() * 40;
		if (roll <= 1) {
			{
				// Replace the sprout with a jelly ring, carrying over matching block state properties
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = EnlightenedEndModBlocks.JELLY_RING.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Properties are matched by name. A name the jelly ring lacks gives null and is
				// skipped, and a value it rejects is dropped by the empty catch, which leaves the
				// default.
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
