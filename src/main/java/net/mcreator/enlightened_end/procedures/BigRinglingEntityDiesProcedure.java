/*
 * Drops one cooked ringling item at the death position when the dying entity's m_20094_ value is
 * above zero, and only on a Level whose m_5776_ is false.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BigRinglingEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// drop a cooked ringling when the entity dies while burning
		if (entity.m_20094_() > 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The item spawns at x+0.5 and z+0.5 with m_32010_ set to 10.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), new ItemStack(EnlightenedEndModItems.COOKED_RINGLING.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
