/*
 * Handles a bismuth ore block destroyed by an explosion, only on a Level whose m_5776_ is false.
 * It rolls a 40% chance of one experience orb worth 1, then always drops one raw bismuth.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BismuthOreBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.4) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Unlike the mined path, the item spawns at the raw coordinates with no 0.5
				// centring.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EnlightenedEndModItems.RAW_BISMUTH.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
