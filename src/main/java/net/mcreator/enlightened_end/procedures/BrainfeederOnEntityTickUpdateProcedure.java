/*
 * On each call, branches on the entity's stored "hunger" value. Below 300 it sometimes walks
 * toward nearby ELEVIBLOOM_3 blocks; at 300 or above it sometimes drips ooze particles. Hunger is
 * only read here and never changed.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BrainfeederOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xplus = 0;
		double yplus = 0;
		double zplus = 0;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 500) == 1 && (entity.getPersistentData().m_128459_("hunger")) < 300) {
			xplus = -6;
			// A 1 in 500 roll gates a scan of 3,456 positions, with x and z offsets from -6 to 5
			// and y offsets from -12 to 11. Each inner offset is reset before its own loop, so
			// every column is scanned again in full.
			for (int index0 = 0; index0 < 12; index0++) {
				yplus = -12;
				for (int index1 = 0; index1 < 24; index1++) {
					zplus = -6;
					for (int index2 = 0; index2 < 12; index2++) {
						if ((world.m_8055_(BlockPos.m_274561_(x + xplus, y + yplus, z + zplus))).m_60734_() == EnlightenedEndModBlocks.ELEVIBLOOM_3.get()) {
							// Every matching block issues its own move order at speed 1.5, one
							// after another in scan order.
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26519_(x + xplus, y + yplus, z + zplus, 1.5);
						}
						zplus = zplus + 1;
					}
					yplus = yplus + 1;
				}
				xplus = xplus + 1;
			}
		}
		// About 1 in 15 calls send one particle, placed 0 to 1 block from the entity on each axis,
		// with no spread or speed.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1 && (entity.getPersistentData().m_128459_("hunger")) >= 300) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EnlightenedEndModParticleTypes.OOZE_DRIP.get(), entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
						entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 1, 0, 0, 0, 0);
		}
	}
}
