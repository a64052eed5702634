/*
 * Seeds the entity's "hunger" persistent value with a random whole number from 50 to 200, which is
 * below the 300 threshold the tick procedure checks.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class BrainfeederOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("hunger", Mth.m_216271_(RandomSource.m_216327_(), 50, 200));
	}
}
