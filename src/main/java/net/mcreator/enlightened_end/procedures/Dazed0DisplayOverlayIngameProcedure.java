/*
 * Returns true only for a LivingEntity for which m_21023_ holds with the DAZED effect, and false
 * for null or any other entity.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Dazed0DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EnlightenedEndModMobEffects.DAZED.get()) : false)) {
			return true;
		} else {
			return false;
		}
	}
}
