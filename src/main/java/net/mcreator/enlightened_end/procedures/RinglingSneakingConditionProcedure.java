/*
 * Returns true only for a non-null entity whose m_6144_ check is false; a null entity gives false.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;

public class RinglingSneakingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.m_6144_()) {
			return true;
		}
		return false;
	}
}
