/*
 * When a player breaks the block, drops one experience orb worth 1 at the position with a 20%
 * chance, spawning it only on the server side.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MalachiteOreBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				}
			}
		}
	}
}
